/*
 * Supplies the failed-connection title, chosen from the model's failure type, with the current
 * SSID from WifiSetupHelper as its format argument. The value is worked out again on every get
 * call, not cached.
 */
package com.google.android.tvsetup.app.ui;

import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState.Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.function.Supplier;

final class ConnectionFailedFormTitleSupplier
    implements Supplier<String> {

  private final Model model;
  private final Resources resources;

  ConnectionFailedFormTitleSupplier(Model model, Resources resources) {
    this.model = model;
    this.resources = resources;
  }

  @Override
  public String get() {
    // Rejected, authentication-failure and timed-out connections each get their own title; any
    // other failure type leaves the switch and falls through to the generic title below.
    switch (model.getFailureType()) {
      case CONNECTION_REJECTED: {
        return resources.getString(
                R.string.title_wifi_could_not_connect_ap_reject,
            WifiSetupHelper.getInstance().getCurrentSsid());
      }
      case AUTHENTICATION_FAILURE: {
        return resources.getString(
                R.string.title_wifi_could_not_connect_authentication_failure,
            WifiSetupHelper.getInstance().getCurrentSsid());
      }
      case TIMED_OUT: {
        return resources.getString(
                R.string.title_wifi_could_not_connect_timeout,
                WifiSetupHelper.getInstance().getCurrentSsid());
      }
    }
    // Generic title used for every failure type not handled above.
    return resources.getString(
            R.string.title_wifi_could_not_connect,
        WifiSetupHelper.getInstance().getCurrentSsid());
  }
}
