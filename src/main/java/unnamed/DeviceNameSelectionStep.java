/*
 * Guided step offering device names to pick from, followed by an entry for a custom name.
 * onCreateActions fills the names list and builds one action per name in the same order, and
 * createView relies on that order to preselect the device's current name by index. Partner
 * customization supplies rooms and locale-specific texts when present, with app resources as the
 * fallback. Clicking a name sends its title to the model, while the custom entry asks the model to
 * start customizing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameSelectionState$Model;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class DeviceNameSelectionStep extends GuidedStepBase {
  private final DeviceNameSelectionState$Model state;
  /**
   * Names in action order, so a name's index here equals its action's position.
   */
  private final ArrayList<CharSequence> names = new ArrayList<>();
  private final Context context;

  public DeviceNameSelectionStep(DeviceNameSelectionState$Model model, Context context) {
    super(context);
    state = model;
    this.context = context;
  }

  @Override
  public View createView(LayoutInflater li, ViewGroup con) {
    Context context = this.context;
    View v = super.createView(li, con);

    int defaultName = names.indexOf(DeviceNameHelper.getDeviceName(context));
    // Nothing is preselected when the device name is not among the listed names.
    if (defaultName != -1) {
      setSelectedActionPosition(defaultName);
    }
    return v;
  }

  @Override
  public void onCreateActions(List<GuidedAction> items) {
    Context context = this.context;
    names.add(DeviceNameHelper.tryGetCustomizedBuildModel(context));

    String[] rooms = PartnerCustomization.getInstance(context)
        .getStringArray("device_name_rooms");
    // A missing or empty partner room array falls back to the sample rooms in resources.
    if (rooms != null && rooms.length > 0) {
      names.addAll(Arrays.asList(rooms));
    } else {
      names.addAll(Arrays.asList(context.getResources().getStringArray(R.array.sample_devicename_rooms)));
    }

    String croName = this.state.getCurrentDeviceName();
    // The model's current name goes first when it is not already listed; for example, [Model,
    // Kitchen] with current name Den becomes [Den, Model, Kitchen].
    if (croName != null && names.indexOf(croName) == -1) {
      names.add(0, croName);
    }

    for (int i = 0, size = names.size(); i < size; i++) {
      // Name actions keep the builder's default id, so clicks tell them apart from the custom
      // entry (id 10000) and pass on their title.
      GuidedAction.Builder item = new GuidedAction.Builder();
      item.title = names.get(i);
      items.add(item.build());
    }

    GuidedAction.Builder builder = new GuidedAction.Builder();
    String prompt = PartnerCustomization.getInstance(context)
        .getStringForLocale("device_name_custom_prompt", state.getLocale());
    // Uses the partner prompt for the model's locale, otherwise the resource prompt.
    builder.title = prompt == null ? context.getString(R.string.device_name_custom_prompt) : PartnerCustomization.getInstance(context).getStringForLocale("device_name_custom_prompt", state.getLocale());
    builder.id = 10000L;
    items.add(builder.build());
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    Context context = this.context;
    String title = PartnerCustomization.getInstance(context)
        .getStringForLocale("device_name_title", state.getLocale());
    if (title == null) {
      title = context.getString(R.string.device_name_guidance_title, state.getCurrentDeviceName());
    } else {
       title = PartnerCustomization.getInstance(context).getStringForLocale("device_name_title", state.getLocale());
    }

    String description = PartnerCustomization.getInstance(context)
        .getStringForLocale("device_name_description", state.getLocale());
    if (description == null) {
      description = context.getString(R.string.device_name_guidance_description);
    } else {
       description = PartnerCustomization.getInstance(context).getStringForLocale("device_name_description", state.getLocale());
    }
    return new GuidanceStylist.Guidance(title, description, null,  null);
  }

  @Override
  public void onGuidedActionClicked(GuidedAction item) {
    if (item.id == 10000L) {
      state.onCustomize();
    } else {
      state.onSelect(item.title.toString());
    }
  }
}
