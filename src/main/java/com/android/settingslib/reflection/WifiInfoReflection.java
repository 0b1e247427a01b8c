/*
 * Reads WifiInfo traffic rates, score, ephemeral flag and requesting package by reflection, both
 * as static helpers and as a WifiInfoWrapper over one held WifiInfo. The four rate getters first
 * read a named field. On any RuntimeException they log it and call the matching getter method
 * instead, so either member can supply the value.
 */
package com.android.settingslib.reflection;

import android.net.wifi.WifiInfo;

import unnamed.SpecialEffectsUtils;
import unnamed.TaggedLogger;
import unnamed.ReflectionUtils;
import unnamed.WifiInfoWrapper;

public class WifiInfoReflection implements WifiInfoWrapper {

  /**
   * Logs each time a member is missing and a fallback or null result is used instead.
   */
  private static final TaggedLogger logger = new TaggedLogger("WifiInfoReflection");
  private final WifiInfo wifiInfo;

  public WifiInfoReflection(WifiInfo wifiInfo) {
    this.wifiInfo = wifiInfo;
  }

  public static boolean isEphemeral(WifiInfo wifiInfo) {
    return (boolean)
        SpecialEffectsUtils.invokeDeclaredMethod(
            WifiInfo.class, "isEphemeral", wifiInfo, new Object[0], new Class[0]);
  }

  public static int getScore(WifiInfo wifiInfo) {
    // Reads the score field rather than a getter, so a null value would fail on unboxing.
    return (int) ReflectionUtils.getFieldValue(WifiInfo.class, "score", wifiInfo);
  }

  /**
   * Returns null when the getter is absent, which shows up as a RuntimeException caused by
   * NoSuchMethodException. Any other failure is rethrown unchanged.
   */
  public static String getNetworkSuggestionOrSpecifierPackageName(WifiInfo wifiInfo) {
    try {
      return (String)
          SpecialEffectsUtils.invokeDeclaredMethod(
              WifiInfo.class,
              "getNetworkSuggestionOrSpecifierPackageName",
              wifiInfo,
              new Object[0],
              new Class[0]);
    } catch (RuntimeException e1) {
      if (e1.getCause() instanceof NoSuchMethodException) {
        logger.error("WiFiInfo.getNetworkSuggestionOrSpecifierPackageName not found");
        return null;
      } else {
        throw e1;
      }
    }
  }

  @Override
  public double getLostTxPacketsPerSecond() {
    try {
      // Reads the txBadRate field first. On any RuntimeException it logs and calls
      // getLostTxPacketsPerSecond instead, and any exception from that second call propagates.
      return (double) ReflectionUtils.getFieldValue(WifiInfo.class, "txBadRate", wifiInfo);
    } catch (RuntimeException e1) {
      logger.error("WiFiInfo.txBadRate not found");
      return (double)
          SpecialEffectsUtils.invokeDeclaredMethod(
              WifiInfo.class, "getLostTxPacketsPerSecond", wifiInfo, new Object[0], new Class[0]);
    }
  }

  @Override
  public String getRequestingPackageName() {
    // May return null when the underlying getter is missing.
    return getNetworkSuggestionOrSpecifierPackageName(wifiInfo);
  }

  @Override
  public double getRetriedTxPacketsPerSecond() {
    try {
      // Uses the same field-then-getter fallback as getLostTxPacketsPerSecond, here with the
      // txRetriesRate field.
      return (double) ReflectionUtils.getFieldValue(WifiInfo.class, "txRetriesRate", wifiInfo);
    } catch (RuntimeException e1) {
      logger.error("WiFiInfo.txRetriesRate not found");
      return (double)
          SpecialEffectsUtils.invokeDeclaredMethod(
              WifiInfo.class, "getRetriedTxPacketsPerSecond", wifiInfo, new Object[0], new Class[0]);
    }
  }

  @Override
  public double getSuccessfulRxPacketsPerSecond() {
    try {
      // Uses the same field-then-getter fallback, here with the rxSuccessRate field.
      return (double) ReflectionUtils.getFieldValue(WifiInfo.class, "rxSuccessRate", wifiInfo);
    } catch (RuntimeException e) {
      logger.error("WiFiInfo.rxSuccessRate not found");
      return (double)
          SpecialEffectsUtils.invokeDeclaredMethod(
              WifiInfo.class, "getSuccessfulRxPacketsPerSecond", wifiInfo, new Object[0], new Class[0]);
    }
  }

  @Override
  public double getSuccessfulTxPacketsPerSecond() {
    try {
      // Uses the same field-then-getter fallback, here with the txSuccessRate field.
      return (double) ReflectionUtils.getFieldValue(WifiInfo.class, "txSuccessRate", wifiInfo);
    } catch (RuntimeException e1) {
      logger.error("WiFiInfo.txSuccessRate not found");
      return (double)
          SpecialEffectsUtils.invokeDeclaredMethod(
              WifiInfo.class, "getSuccessfulTxPacketsPerSecond", wifiInfo, new Object[0], new Class[0]);
    }
  }

  @Override
  public int getScore() {
    return getScore(wifiInfo);
  }

  @Override
  public boolean isEphemeral() {
    return isEphemeral(wifiInfo);
  }
}
