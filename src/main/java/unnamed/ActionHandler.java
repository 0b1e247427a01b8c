package unnamed;

import androidx.leanback.widget.GuidedAction;

/** Hears the action that the user clicks on a prompt screen (ItemConfig, ResetDeviceConfig). */
public interface ActionHandler {
    void onEvent(GuidedAction action);
}
