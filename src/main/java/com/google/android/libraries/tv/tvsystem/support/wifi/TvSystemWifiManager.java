package com.google.android.libraries.tv.tvsystem.support.wifi;

import android.net.wifi.WifiManager;

/**
 * Interface providing access to WiFi functionalities on TvSystem.
 */
public interface TvSystemWifiManager {
  /** Start a local only hotspot. */
  void startLocalOnlyHotspot$ar$ds(
      SoftApConfiguration softApConfiguration, WifiManager.LocalOnlyHotspotCallback callback);
}
