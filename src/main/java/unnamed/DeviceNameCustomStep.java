/*
 * Guided step for typing a custom device name. A single editable action with an empty title is
 * created and opened in edit mode as soon as the view exists. Finishing the edit passes the typed
 * title to the model, canceling calls the model's cancel, and the guidance title includes the
 * current device name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameCustomState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class DeviceNameCustomStep extends GuidedStepBase {
  private final DeviceNameCustomState$Model state;
  private GuidedAction customItem;
  private final Context context;

  public DeviceNameCustomStep(DeviceNameCustomState$Model model, Context context) {
    super(context);
    state = model;
    this.context = context;
  }

  @Override
  public View createView(LayoutInflater li, ViewGroup con) {
    View v = super.createView(li, con);
    // customItem is set only in onCreateActions, so that method must have run before this line
    // opens it for editing.
    openInEditMode(customItem);
    return v;
  }

  @Override
  public void onCreateActions(List<GuidedAction> parentItems) {
    GuidedAction.Builder custom = new GuidedAction.Builder(context);
    custom.editable(true);
    custom.title = "";
    customItem = custom.build();
    parentItems.add(customItem);
  }

  @Override
  public GuidedActionsStylist onCreateActionsStylist() {
    return new LayoutOnlyFactory();
  }

  @Override
  public long onGuidedActionEditedAndProceed(GuidedAction action) {
    state.onProceed(action.title.toString());
    // Returning the edited action's own id keeps focus on it instead of moving to another action.
    return action.id;
  }

  @Override
  public void onGuidedActionEditCanceled() {
    state.onCancel();
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    String name = state.getCurrentDeviceName();
    Context context = this.context;
    return new GuidanceStylist.Guidance(context.getString(R.string.device_name_guidance_title, name),
        context.getString(R.string.device_name_guidance_description),
        null,  null);
  }
}
