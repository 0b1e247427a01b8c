/*
 * A GuidedAction carrying three extra boolean flags, all false until set.
 */
package unnamed;

import androidx.leanback.widget.GuidedAction;

public final class SwitchPreferenceState extends GuidedAction {
    public boolean dimmed;
    public boolean selected;
    public boolean pressed;
}
