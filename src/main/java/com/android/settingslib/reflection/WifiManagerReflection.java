/*
 * Wraps a WifiManager for WifiManagerWrapper by invoking its verbose-logging-level and
 * current-network methods reflectively. These are offered both as static helpers and as instance
 * methods over one held manager.
 */
package com.android.settingslib.reflection;

import android.net.Network;
import android.net.wifi.WifiManager;

import unnamed.SpecialEffectsUtils;
import unnamed.WifiManagerWrapper;

public class WifiManagerReflection implements WifiManagerWrapper {

  private final WifiManager wifiManager;

  public static int getVerboseLoggingLevel(WifiManager wifiManager) {
    return (int)
        SpecialEffectsUtils.invokeDeclaredMethod(
            WifiManager.class, "getVerboseLoggingLevel", wifiManager, new Object[0], new Class[0]);
  }

  public static Network getCurrentNetwork(WifiManager wifiManager) {
    return (Network)
        SpecialEffectsUtils.invokeDeclaredMethod(
            WifiManager.class, "getCurrentNetwork", wifiManager, new Object[0], new Class[0]);
  }

  public WifiManagerReflection(WifiManager wifiManager) {
    this.wifiManager = wifiManager;
  }

  @Override
  public boolean isVerboseLoggingEnabled() {
    // Any level above zero counts as enabled, so level 1 gives true and level 0 gives false.
    return getVerboseLoggingLevel(wifiManager) > 0;
  }

  @Override
  public Network getCurrentNetwork() {
    return getCurrentNetwork(wifiManager);
  }
}
