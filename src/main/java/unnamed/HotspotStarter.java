package unnamed;

import android.net.wifi.WifiManager;

/**
 * Starts a local-only WiFi hotspot.
 */
public interface HotspotStarter {

  /** Starts a WiFi hotspot with the given configuration. */
  void startHotspot(HotspotConfig config, WifiManager.LocalOnlyHotspotCallback callback);
}
