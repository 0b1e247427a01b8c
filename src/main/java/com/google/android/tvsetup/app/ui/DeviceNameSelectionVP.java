package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameSelectionState;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameSelectionState$Model;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} that shows a list of room names
 * taken from the partner configuration or, as a fallback, from the rooms resource array. Selecting
 * one of these room names will assign the name to the device, selecting the custom entry will lead
 * to a free form input.
 */
public final class DeviceNameSelectionVP extends GuidedStepVP {

  private final DeviceNameSelectionState$Model model;
  private final Context context;

  /**
   * Only the custom entry gets this id. Room-name actions are built without one, so this id alone
   * tells the two kinds apart on click.
   */
  private static final long ACTION_ID_OTHER = 10000;
  /**
   * Filled by onCreateActions and read by onCreateView; entry i is the title of action i because
   * the actions are added in list order.
   */
  private final ArrayList<String> deviceNames = new ArrayList<>();

  public DeviceNameSelectionVP(DeviceNameSelectionState$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {

    // A partner string, when present, replaces the resource title. A null partner value means fall
    // back to the resource, formatted with the current device name.
    String title =
        Partner.get(context).getString("device_name_title") == null
            ? context.getString(R.string.select_device_name_title, model.getCurrentDeviceName())
            : Partner.get(context).getString("device_name_title");
    String description =
        Partner.get(context).getString("device_name_description") == null
            ? context.getString(R.string.select_device_name_description)
            : Partner.get(context).getString("device_name_description");
    return new GuidanceStylist.Guidance(title, description, null, null);
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    // Find the room names list from partner config or fall back to default resources.
    deviceNames.add(Build.MODEL);
    int roomsId = R.array.rooms;
    String[] rooms = Partner.get(context).getStringArray("device_name_rooms");
    // An empty partner array counts as absent, so R.array.rooms is used instead.
    if (rooms != null && rooms.length > 0) {
      deviceNames.addAll(Arrays.asList(rooms));
    } else {
      deviceNames.addAll(Arrays.asList(context.getResources().getStringArray(roomsId)));
    }
    String currentName = model.getCurrentDeviceName();
    int matchingIndex = deviceNames.indexOf(currentName);

    // if current name was previously set and not found in the room names list, need to add it
    // manually to the actions.
    if (matchingIndex == -1) {
      // Inserting at 0 puts the current name ahead of Build.MODEL and shifts every room one
      // position down. Nothing is added when the name already matches the model or a room, so
      // there are no duplicates.
      deviceNames.add(0, currentName);
    }

    for (int i = 0, length = deviceNames.size(); i < length; ++i) {
      actions.add(new GuidedAction.Builder().title(deviceNames.get(i)).build());
    }
    actions.add(
        new GuidedAction.Builder()
            .title(
                Partner.get(context).getString("device_name_custom_prompt") == null
                    ? context.getString(R.string.custom_room)
                    : Partner.get(context).getString("device_name_custom_prompt"))
            .id(ACTION_ID_OTHER)
            .build());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View v = super.onCreateView(inflater, container);
    // Looks up the name from DeviceNameHelper rather than the model. A match index equals the
    // action position, and the custom entry, being last, is never preselected here.
    int matchingIndex = deviceNames.indexOf(DeviceNameHelper.getDeviceName(context));

    // if current name was found in the room names or defined by user, set it as selected action.
    if (matchingIndex != -1) {
      setSelectedActionPosition(matchingIndex);
    }
    return v;
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    if (action.getId() == ACTION_ID_OTHER) {
      model.onCustomize();
    } else {
      // The action title is the chosen name, passed on as is.
      model.onSelect(action.getLabel1().toString());
    }
  }
}
