/*
 * Wraps one WifiConfiguration behind WifiConfigurationWrapper and reads its public fields and
 * methods directly rather than by reflection. The selection-status object is built once in the
 * constructor from this wrapper, so getNetworkSelectionStatus returns the same instance on every
 * call.
 */
package com.android.settingslib.compat;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;

import unnamed.NetworkSelectionStatus;
import unnamed.NetworkSelectionStatusImpl;
import unnamed.WifiConfigurationWrapper;

public class WifiConfigurationImpl implements WifiConfigurationWrapper {

  private final WifiConfiguration wifiConfiguration;
  private final NetworkSelectionStatusImpl networkSelectionStatus;

  public WifiConfigurationImpl(WifiConfiguration wifiConfiguration) {
    this.wifiConfiguration = wifiConfiguration;
    networkSelectionStatus = new NetworkSelectionStatusImpl(this);
  }

  public WifiConfiguration getWifiConfiguration() {
    return wifiConfiguration;
  }

  @Override
  public boolean isMetered(WifiConfiguration config, WifiInfo info) {
    // Uses only the passed config and info, so the wrapped configuration plays no part in the
    // result.
    return WifiConfiguration.isMetered(config, info);
  }

  public boolean getShared() {
    return wifiConfiguration.shared;
  }

  @Override
  public int getMeteredOverride() {
    return wifiConfiguration.meteredOverride;
  }

  @Override
  public boolean selfAdded() {
    // Reports false for every configuration without reading the wrapped one.
    return false;
  }

  @Override
  public NetworkSelectionStatus getNetworkSelectionStatus() {
    return networkSelectionStatus;
  }

  @Override
  public int getRecentFailureReason() {
    return wifiConfiguration.getRecentFailureReason();
  }

  @Override
  public void setRequirePmf(boolean requirePmf) {
    wifiConfiguration.requirePmf = requirePmf;
  }
}
