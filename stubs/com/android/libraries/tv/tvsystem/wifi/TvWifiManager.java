/*
 * Stand-in for the Android TV system library's (tvsystem) wifi.TvWifiManager: starts a local-only
 * hotspot with a caller-chosen configuration through the platform WifiManager (WPA2-PSK when a
 * passphrase is given, open otherwise).
 */
package com.android.libraries.tv.tvsystem.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.concurrent.Executor;

public final class TvWifiManager {
    private final WifiManager wifiManager;

    public TvWifiManager(Context context) {
        this.wifiManager = context.getSystemService(WifiManager.class);
    }

    /** A null executor delivers the callback on the main thread. */
    public void startLocalOnlyHotspot(SoftApConfiguration config, Executor executor,
            WifiManager.LocalOnlyHotspotCallback callback) {
        android.net.wifi.SoftApConfiguration.Builder builder = new android.net.wifi.SoftApConfiguration.Builder()
                .setSsid(config.getSsid())
                .setBssid(config.getBssid());
        if (config.getWpa2Passphrase() != null) {
            builder.setPassphrase(config.getWpa2Passphrase(),
                    android.net.wifi.SoftApConfiguration.SECURITY_TYPE_WPA2_PSK);
        }
        wifiManager.startLocalOnlyHotspot(builder.build(), executor, callback);
    }
}
