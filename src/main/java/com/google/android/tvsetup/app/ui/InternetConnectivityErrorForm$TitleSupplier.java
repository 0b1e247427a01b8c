/*
 * Builds the error form's title from the connection error model each time get is called. It reads
 * the network type: Wi-Fi with a known SSID formats that SSID into the Wi-Fi title, Ethernet gets
 * its own title, and everything else falls back to the generic other-network title.
 */
package com.google.android.tvsetup.app.ui;

import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo$NetworkType;
import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;

import java.util.function.Supplier;

/** Title of the form which depends on the currently connected network. */
final class InternetConnectivityErrorForm$TitleSupplier implements Supplier {

  private final ConnectionErrorState$ConnectionErrorModel model;
  private final Resources resources;

    public final Object get() {
      String title;

          if (model.getNetworkInfo()
              .mNetworkType
              == NeoEnvironment$SetupNetworkInfo$NetworkType.WIFI) {
              // A null SSID cannot be named in the title, so Wi-Fi without one shares the generic
              // text with unknown network types; for example, a Wi-Fi network with a null SSID
              // yields the other-network title, not the Wi-Fi one.
              title =
                  model.getNetworkInfo().mSsid != null
                      ?
                          resources.getString(
                              R.string.wifi_cannot_reach_internet_title,
                              model.getNetworkInfo().mSsid)
                      :
                          resources.getString(R.string.othernet_cannot_reach_internet_title);

          } else if (model.getNetworkInfo()
              .mNetworkType
              == NeoEnvironment$SetupNetworkInfo$NetworkType.ETHERNET) {
              title =
                      resources.getString(R.string.ethernet_cannot_reach_internet_title);

          } else {
              title =
                      resources.getString(R.string.othernet_cannot_reach_internet_title);
          }

      return title;
    }

    InternetConnectivityErrorForm$TitleSupplier(
        ConnectionErrorState$ConnectionErrorModel model, Resources resources) {
      this.model = model;
      this.resources = resources;
    }
  }
