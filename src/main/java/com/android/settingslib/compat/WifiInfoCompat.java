/*
 * Wraps a WifiInfo behind an IWifiInfoProxy picked once in the constructor, and each getter
 * forwards to it unchanged. On R or later a named implementation class is tried first. Below R, or
 * when that class is not found, a reflection-based class is built instead, with the WifiInfo as
 * its single constructor argument.
 */
package com.android.settingslib.compat;

import android.net.wifi.WifiInfo;

import com.android.settingslib.compat.stub.IWifiInfoProxy;
import com.google.android.setupwizard.common.util.BuildCompatUtils;
import com.google.android.setupwizard.common.util.FeatureProvider;
import com.google.android.setupwizard.common.util.Logger;

public final class WifiInfoCompat {

  private static final Logger LOG = new Logger(WifiInfoCompat.class);

  IWifiInfoProxy wifiInfoProxy;

  public WifiInfoCompat(WifiInfo wifiInfo) {
    if (BuildCompatUtils.isAtLeastR()) {
      try {
        wifiInfoProxy =
            (IWifiInfoProxy) FeatureProvider.create(IWifiInfoProxy.class,
                "com.android.settingslib.compat.WifiInfoImpl", new Object[]{wifiInfo},
                WifiInfo.class);
        // Returning here skips the reflection path once the implementation has been built.
        return;
      } catch (ClassNotFoundException e) {
        LOG.w("The com.android.settingslib.compat.WifiInfoImpl could not be "
            + "found. Fallback to use reflection.");
      }
    }

    // Reached below R, or after the implementation class was missing.
    wifiInfoProxy = createReflection(wifiInfo);
  }

  private static IWifiInfoProxy createReflection(WifiInfo wifiInfo) {
    try {
      return (IWifiInfoProxy) FeatureProvider.create(IWifiInfoProxy.class,
          "com.android.settingslib.reflection.WifiInfoReflection",
          new Object[]{wifiInfo}, WifiInfo.class);
    } catch (ClassNotFoundException e) {
      // Logs the error and returns null, which the constructor stores as the proxy.
      LOG.e("The reflection class could not be found. ", e);
      return null;
    }
  }

  /** @return lost TX packets per second */
  public final double getLostTxPacketsPerSecond() {
    // The per-second packet rates are returned as doubles straight from the proxy, with no
    // conversion here.
    return wifiInfoProxy.getLostTxPacketsPerSecond();
  }

  /** @return the requesting package name */
  public final String getRequestingPackageName() {
    return wifiInfoProxy.getRequestingPackageName();
  }

  /** @return retried TX packets per second */
  public final double getRetriedTxPacketsPerSecond() {
    return wifiInfoProxy.getRetriedTxPacketsPerSecond();
  }

  /** @return the score */
  public final int getScore() {
    return wifiInfoProxy.getScore();
  }

  /** @return successful RX packets per second */
  public final double getSuccessfulRxPacketsPerSecond() {
    return wifiInfoProxy.getSuccessfulRxPacketsPerSecond();
  }

  /** @return successful TX packets per second */
  public final double getSuccessfulTxPacketsPerSecond() {
    return wifiInfoProxy.getSuccessfulTxPacketsPerSecond();
  }

  /** @return {@code true} if SSID is ephemeral */
  public final boolean isEphemeral() {
    return wifiInfoProxy.isEphemeral();
  }
}
