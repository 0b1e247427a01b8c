/*
 * Shows a single editable field for a Wi-Fi network name and hands the entered text to the model.
 * onCreateActions builds the action, pre-filled with the current SSID from WifiSetupHelper, and
 * stores it in a field. onCreateView uses that field to open the action straight in edit mode, so
 * the action must exist before the view is created. Proceeding from the edit passes the field's
 * text to the model's onProceed.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.EnterWifiSsidState;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} that shows the SSID input field
 * for network connection.
 */
public final class EnterWifiSsidVP extends GuidedStepVP {

  private final EnterWifiSsidState.Model model;
  private final Context context;

  private GuidedAction action;

  public EnterWifiSsidVP(EnterWifiSsidState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    // The prompt string fills the first argument, the title slot, and the other three slots stay
    // null.
    String description = context.getString(R.string.title_ssid);
    String title = null;
    String breadcrumb = null;
    Drawable icon = null;
    GuidanceStylist.Guidance result =
        new GuidanceStylist.Guidance(description, title, breadcrumb, icon);
    return result;
  }

  @Override
  public GuidedActionsStylist onCreateActionsStylist() {
    return new GuidedActionsStylist() {
      @Override
      public int onProvideItemLayoutId() {
        // Every row uses the same input layout as the password screen's text row.
        return R.layout.setup_input_action_layout;
      }
    };
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    String ssid = WifiSetupHelper.getInstance().getCurrentSsid();

    // The current SSID, if any, is pre-filled as the editable title.
    action =
        new GuidedAction.Builder(context)
            .editable$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0()
            .title(ssid == null ? "" : ssid)
            .build();

    actions.add(action);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View v = super.onCreateView(inflater, container);
    // Opens the field for typing as soon as the view exists, so the user need not select it first.
    openInEditMode(action);
    return v;
  }

  @Override
  public long onGuidedActionEditedAndProceed(GuidedAction action) {
    // Label1 holds the edited text, so an empty entry is passed on as an empty string.
    model.onProceed(action.getLabel1().toString());
    return action.getId();
  }
}
