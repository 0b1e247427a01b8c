/*
 * Page where the user types a custom device name: a single text-entry action with an empty title
 * is created, laid out with setup_input_action_layout, and opened for editing as soon as the view
 * exists. When the user confirms, the text goes to model.onProceed, and cancelling calls
 * model.onCancel. The guidance title includes the model's current device name.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameCustomState$Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * Custom Name Selection
 */
public final class DeviceNameCustomVP extends GuidedStepVP {

  private final DeviceNameCustomState$Model model;

  private final Context context;
  /**
   * Kept from onCreateActions so that onCreateView can open it; openInEditMode relies on
   * onCreateActions having set it first.
   */
  private GuidedAction editAction;

  public DeviceNameCustomVP(DeviceNameCustomState$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public Guidance onCreateGuidance() {
    return new Guidance(
            context.getString(R.string.select_device_name_title, model.getCurrentDeviceName()),
            context.getString(R.string.select_device_name_description), null, null);
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    editAction = new GuidedAction.Builder(context)
            .editable$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0()
        .title("")
            .build();
    actions.add(editAction);
  }

  @Override public GuidedActionsStylist onCreateActionsStylist() {
    return new GuidedActionsStylist() {
      @Override
      public int onProvideItemLayoutId() {
        return R.layout.setup_input_action_layout;
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final View view = super.onCreateView(inflater, container);
    // Opens the field for editing straight away, without the user first clicking it.
    openInEditMode(editAction);
    return view;
  }

  @Override
  public long onGuidedActionEditedAndProceed(GuidedAction action) {
    // The text in label1 is handed to the model; returning the action's own id tells the leanback
    // framework to stay on this same action.
    model.onProceed(action.getLabel1().toString());
    return action.getId();
  }

  @Override
  public void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0() {
    model.onCancel();
  }
}
