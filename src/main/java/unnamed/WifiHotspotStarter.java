/*
 * Starts a local-only hotspot in one of three ways chosen by mode. Mode 0 uses the platform
 * WifiManager with the config's SSID, BSSID and passphrase. Mode 1 uses TvWifiManager, built from
 * a stored Context. Any other mode uses WifiManager and also turns off MAC randomization when a
 * BSSID is set.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;
import android.net.MacAddress;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;

import com.android.libraries.tv.tvsystem.wifi.TvWifiManager;

/** Starts local-only hotspots through the platform or TV system WiFi APIs. */
public final class WifiHotspotStarter implements HotspotStarter {
  /**
   * Holds a Context after the byte[] constructor and a WifiManager after the others; startHotspot
   * casts it by mode, so mode and constructor must match.
   */
  private final Object wifiManager;
  private final int mode;

  /**
   * Throws ApiUnavailableException when the TV system WiFi class cannot be loaded, so this
   * instance is only created where the TvWifiManager path can run.
   */
  public WifiHotspotStarter(Context context, int mode, byte[] units) throws ApiUnavailableException {
    this.mode = mode;
    try {
      Class<?> unused = Class.forName("com.android.libraries.tv.tvsystem.wifi.TvWifiManager");
    } catch (ClassNotFoundException e) {
      throw new ApiUnavailableException(e);
    }
    this.wifiManager = context;
  }

  @Override
  public void startHotspot(HotspotConfig config, WifiManager.LocalOnlyHotspotCallback callback) {
    int i = mode;
    if (i != 0) {
      if (i == 1) {
        new TvWifiManager((Context) wifiManager).startLocalOnlyHotspot(
            new com.android.libraries.tv.tvsystem.wifi.SoftApConfiguration.Builder()
                .setSsid(config.ssid)
                .setBssid(config.bssid)
                .setWpa2Passphrase(config.passphrase)
                .build(),
            null,
            callback);
        return;
      }
      MacAddress bssid = config.bssid;
      SoftApConfiguration.Builder builder = new SoftApConfiguration.Builder()
          .setSsid(config.ssid)
          .setBssid(bssid)
          .setPassphrase(config.passphrase, 1);
      if (bssid != null) {
        // The hotspot uses the requested BSSID.
        builder.setMacRandomizationSetting(SoftApConfiguration.RANDOMIZATION_NONE);
      }
      ((WifiManager) wifiManager).startLocalOnlyHotspot(builder.build(), null, callback);
      return;
    }
    SoftApConfiguration.Builder builder = new SoftApConfiguration.Builder()
        .setSsid(config.ssid)
        .setBssid(config.bssid)
        .setPassphrase(config.passphrase, 1);
    ((WifiManager) wifiManager).startLocalOnlyHotspot(builder.build(), null, callback);
  }

  public WifiHotspotStarter(Context context, int mode) {
    this.mode = mode;
    // Mode 0 and modes other than 1 need this WifiManager.
    this.wifiManager = (WifiManager) context.getSystemService(WifiManager.class);
  }

  public WifiHotspotStarter(Context context, int mode, char[] unused) {
    this.mode = mode;
    this.wifiManager = (WifiManager) context.getSystemService(WifiManager.class);
  }
}
