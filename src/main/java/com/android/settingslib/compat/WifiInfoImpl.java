/*
 * Exposes a WifiInfo's traffic rates, score, ephemeral flag and requesting package through
 * WifiInfoWrapper by calling the public WifiInfo getters directly. Each method makes one call and
 * caches nothing. WifiInfoReflection implements the same interface by reflection: it reads fields
 * first and falls back to these getter methods.
 */
package com.android.settingslib.compat;

import android.net.wifi.WifiInfo;

import unnamed.WifiInfoWrapper;

public class WifiInfoImpl implements WifiInfoWrapper {

  private final WifiInfo wifiInfo;

  public WifiInfoImpl(WifiInfo wifiInfo) {
    this.wifiInfo = wifiInfo;
  }

  @Override
  public double getLostTxPacketsPerSecond() {
    return wifiInfo.getLostTxPacketsPerSecond();
  }

  @Override
  public String getRequestingPackageName() {
    return wifiInfo.getRequestingPackageName();
  }

  @Override
  public double getRetriedTxPacketsPerSecond() {
    return wifiInfo.getRetriedTxPacketsPerSecond();
  }

  @Override
  public double getSuccessfulRxPacketsPerSecond() {
    return wifiInfo.getSuccessfulRxPacketsPerSecond();
  }

  @Override
  public double getSuccessfulTxPacketsPerSecond() {
    return wifiInfo.getSuccessfulTxPacketsPerSecond();
  }

  @Override
  public int getScore() {
    return wifiInfo.getScore();
  }

  @Override
  public boolean isEphemeral() {
    return wifiInfo.isEphemeral();
  }
}
