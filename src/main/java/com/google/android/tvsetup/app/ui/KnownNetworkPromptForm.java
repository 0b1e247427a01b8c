/*
 * Sets up a yes/no form for a saved network: the title names the current SSID, yes offers to
 * connect, no offers to forget the network, and clicks on ids 1001 and 1002 go to the model's yes
 * and no handlers.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.KnownNetworkState$Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.framework.ui.template.YesNoVP$Form;

/**
 * A guided step question for a known network.
 *
 * <p>Two choices "connect" and "forget".
 */
public final class KnownNetworkPromptForm extends YesNoVP$Form {

  private final KnownNetworkState$Model model;

  public KnownNetworkPromptForm(
      KnownNetworkState$Model model, Context context) {
    this.model = model;

    Resources resources = context.getResources();
    // The title is a supplier, so the SSID is fetched from the Wi-Fi helper when the title is
    // read, not when the form is built.
    setTitle(
        () ->
            resources.getString(
                R.string.title_wifi_known_network,
                WifiSetupHelper.getInstance().getCurrentSsid()));

    buttonYes = resources.getString(R.string.known_wifi_connect);
    buttonNo = resources.getString(R.string.known_wifi_forget_network);

    clickListener =
        guidedAction -> {
          if (guidedAction.getId() == 1001L) {
            this.model.onUserChooseYes();
          } else if (guidedAction.getId() == 1002L) {
            this.model.onUserChooseNo();
          }
        };
  }
}
