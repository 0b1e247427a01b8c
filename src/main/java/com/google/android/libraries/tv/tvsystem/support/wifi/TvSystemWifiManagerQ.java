/*
 * Starts a local-only hotspot through the TV system library's TvWifiManager. The constructor
 * checks with Class.forName that the library class is present and turns ClassNotFoundException
 * into ApiUnavailableException, so no instance exists when the check fails. Each start call copies
 * the three values of the portable configuration into the library's own SoftApConfiguration
 * builder and hands the result to a new TvWifiManager.
 */
package com.google.android.libraries.tv.tvsystem.support.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.android.libraries.tv.tvsystem.wifi.TvWifiManager;
import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;

/**
 * Api 29 implementation of TvSystemWifiManager. Use com.android.libraries.tv.tvsystem.wifi.TvWifiManager
 * which is the TvSystem API implementation that this was meant to be used with.
 */
public final class TvSystemWifiManagerQ implements TvSystemWifiManager {
  private final Context context;

  public TvSystemWifiManagerQ(Context context) throws ApiUnavailableException {
    try {
      // Only loading the class matters here; the returned Class is discarded.
      Class.forName("com.android.libraries.tv.tvsystem.wifi.TvWifiManager");
    } catch (ClassNotFoundException e) {
      throw new ApiUnavailableException(e);
    }
    this.context = context;
  }

  @Override
  public final void startLocalOnlyHotspot$ar$ds(SoftApConfiguration softApConfiguration,
      WifiManager.LocalOnlyHotspotCallback callback) {
    com.android.libraries.tv.tvsystem.wifi.SoftApConfiguration.Builder builder
          = new com.android.libraries.tv.tvsystem.wifi.SoftApConfiguration.Builder();
    // A fresh TvWifiManager is made from the stored context on every call.
    new TvWifiManager(context).startLocalOnlyHotspot(builder.setSsid(softApConfiguration.getSsid())
        .setBssid(softApConfiguration.getBssid())
        .setWpa2Passphrase(softApConfiguration.getWpa2Passphrase())
        .build(),
        null, callback);
  }
}
