/*
 * Adapts a WifiManager to WifiManagerWrapper by calling its verbose-logging and current-network
 * methods directly, while WifiManagerReflection gives the same two results through reflection.
 */
package com.android.settingslib.compat;

import android.net.Network;
import android.net.wifi.WifiManager;

import unnamed.WifiManagerWrapper;

public class WifiManagerImpl implements WifiManagerWrapper {

  private final WifiManager wifiManager;

  public WifiManagerImpl(WifiManager wifiManager) {
    this.wifiManager = wifiManager;
  }

  @Override
  public boolean isVerboseLoggingEnabled() {
    return wifiManager.isVerboseLoggingEnabled();
  }

  @Override
  public Network getCurrentNetwork() {
    return wifiManager.getCurrentNetwork();
  }
}
