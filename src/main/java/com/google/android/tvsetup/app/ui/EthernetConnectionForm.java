/*
 * Builds the single-button message form for connecting to Ethernet. The constructor sets the
 * inherited title, button label and click listener once from the given model. Pressing the button
 * either moves on to Wi-Fi or goes back, depending on whether the model allows Wi-Fi.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.EthernetConnectionState.Model;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/** The MessageSingleButtonVP form to instruct people to connect to ethernet. */
public final class EthernetConnectionForm extends MessageSingleButtonVP.Form {

  /**
   * Kept so the click listeners created in the constructor can forward a later button press to the
   * model.
   */
  final Model model;

  public EthernetConnectionForm(Model model, Context context) {
    this.model = model;

    Resources resources = context.getResources();
    setTitle(resources.getString(R.string.connect_to_ethernet_title));

    // The choice is made once, at construction; a later change in the model's Wi-Fi setting does
    // not swap the button or its action.
    if (model.getWifiAllowed()) {
      button = resources.getString(R.string.ethernet_connect_use_wifi_instead);
      clickListener =
          new GuidedActionAdapter.ClickListener() {
            @Override
            public void onGuidedActionClicked(GuidedAction action) {
              EthernetConnectionForm.this.model.onUseWifiInstead();
            }
          };
    } else {
      button = resources.getString(R.string.ethernet_connect_go_back);
      clickListener =
          new GuidedActionAdapter.ClickListener() {
            @Override
            public void onGuidedActionClicked(GuidedAction action) {
              EthernetConnectionForm.this.model.onBack();
            }
          };
    }
  }
}
