/*
 * Wait screen shown while a Wi-Fi connection is made, titled with the current network name.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ConnectToWifiState.Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.framework.ui.template.WaitVP;
import com.google.android.tvsetup.framework.ui.template.WaitVP$Form;

/** View producer. */
public final class ConnectToWifiForm extends WaitVP$Form {
  private final Model model;

  public ConnectToWifiForm(Model model, Context context) {
    this.model = model;

    Resources resources = context.getResources();
    // The title is a supplier, so the SSID is read from WifiSetupHelper each time the title is
    // fetched, not once at construction.
    setTitle(
        () -> resources.getString(
            R.string.wifi_connecting, WifiSetupHelper.getInstance().getCurrentSsid()));
  }
}
