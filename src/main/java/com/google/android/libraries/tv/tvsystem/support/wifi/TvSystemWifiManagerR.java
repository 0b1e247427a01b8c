/*
 * Starts a local-only hotspot through the platform WifiManager, looked up once in the constructor,
 * after turning the portable configuration into android.net.wifi.SoftApConfiguration.
 */
package com.google.android.libraries.tv.tvsystem.support.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Api 30 implementation of TvSystemWifiManager.
 */
public final class TvSystemWifiManagerR implements TvSystemWifiManager {
  private final WifiManager wifiManager;

  public TvSystemWifiManagerR(Context context) {
    // Fetched once and reused by every start call.
    wifiManager = context.getSystemService(WifiManager.class);
  }

  @Override
  public final void startLocalOnlyHotspot$ar$ds(SoftApConfiguration softApConfiguration,
      WifiManager.LocalOnlyHotspotCallback callback) {
    android.net.wifi.SoftApConfiguration.Builder builder
          = new android.net.wifi.SoftApConfiguration.Builder();
    // The portable configuration carries no security type, so the passphrase is always paired with
    // WPA2-PSK.
    wifiManager.startLocalOnlyHotspot(
        builder.setSsid(softApConfiguration.getSsid())
            .setBssid(softApConfiguration.getBssid())
            .setPassphrase(softApConfiguration.getWpa2Passphrase(),
                android.net.wifi.SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
            .build(),
        null, callback);
  }
}
