/*
 * Gives reflective access to WifiConfiguration fields and methods in two forms: static helpers
 * that take a configuration, and a WifiConfigurationWrapper over one held configuration. Most
 * wrapper methods pass the held configuration to the matching static helper, so both forms share
 * one lookup. Results are cast from the Object that ReflectionUtils or SpecialEffectsUtils
 * returns. Nested framework types such as NetworkSelectionStatus and RecentFailure are carried as
 * plain Objects inside small wrapper classes.
 */
package com.android.settingslib.reflection;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.util.Log;

import unnamed.NetworkSelectionStatus;
import unnamed.NetworkSelectionStatusReflection;
import unnamed.RecentFailureReflection;
import unnamed.ReflectionUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.TaggedLogger;
import unnamed.WifiConfigurationWrapper;

public class WifiConfigurationReflection implements WifiConfigurationWrapper {

  /**
   * Its prefix is prepended to the message logged when neither requirePmf field name can be set.
   */
  public static final TaggedLogger logger = new TaggedLogger("WifiConfigurationReflection");

  private final WifiConfiguration wifiConfiguration;

  public WifiConfigurationReflection(WifiConfiguration wifiConfiguration) {
    this.wifiConfiguration = wifiConfiguration;
  }

  /**
   * Tries the lower-case field name first. If neither name can be set, the failure is logged and
   * swallowed, so callers get no signal that the flag was not written.
   */
  public static void setRequirePmf(WifiConfiguration wifiConfiguration, boolean requirePmf) {
    try {
      ReflectionUtils.setFieldValue(
          WifiConfiguration.class, "requirePmf", wifiConfiguration, requirePmf);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // Fall back to the upper-case field name.
      try {
        ReflectionUtils.setFieldValue(
            WifiConfiguration.class, "requirePMF", wifiConfiguration, requirePmf);
      } catch (Exception e2) {
        Log.wtf("SetupWizard", logger.prefix.concat("WifiConfiguration.setRequirePMF not found"), e2);
      }
    }
  }

  public static boolean shared(WifiConfiguration wifiConfiguration) {
    return (boolean) ReflectionUtils.getFieldValue(WifiConfiguration.class, "shared", wifiConfiguration);
  }

  /**
   * Wraps whatever Object the declared getter returns, and makes a new
   * NetworkSelectionStatusReflection on every call, unlike the single status object kept by
   * WifiConfigurationImpl.
   */
  public static NetworkSelectionStatusReflection getNetworkSelectionStatus(
      WifiConfiguration wifiConfiguration) {
    Object object =
        SpecialEffectsUtils.invokeDeclaredMethod(
            WifiConfiguration.class,
            "getNetworkSelectionStatus",
            wifiConfiguration,
            new Object[0],
            new Class[0]);
    return new NetworkSelectionStatusReflection(object);
  }

  public static void setNetworkSelectionStatus(
      WifiConfiguration wifiConfiguration, Object networkSelectionStatus) {
    // The nested NetworkSelectionStatus class is loaded by name to form the parameter type the
    // method is looked up with.
    SpecialEffectsUtils.invokeDeclaredMethod(
        WifiConfiguration.class,
        "setNetworkSelectionStatus",
        wifiConfiguration,
        new Object[] {networkSelectionStatus},
        new Class[] {
          ReflectionUtils.loadClass("android.net.wifi.WifiConfiguration$NetworkSelectionStatus")
        });
  }

  /**
   * Reads the recentFailure field as a raw Object and wraps it, and getRecentFailureReason later
   * reads it back through the wrapper's failure field.
   */
  public static RecentFailureReflection getRecentFailure(WifiConfiguration wifiConfiguration) {
    Object recentfailure =
        ReflectionUtils.getFieldValue(WifiConfiguration.class, "recentFailure", wifiConfiguration);
    return new RecentFailureReflection(recentfailure);
  }

  public static int getMeteredOverride(WifiConfiguration wifiConfiguration) {
    return (int) ReflectionUtils.getFieldValue(WifiConfiguration.class, "meteredOverride", wifiConfiguration);
  }

  public static boolean selfAdded(WifiConfiguration wifiConfiguration) {
    return (boolean) ReflectionUtils.getFieldValue(WifiConfiguration.class, "selfAdded", wifiConfiguration);
  }

  public static void setProxySettings(WifiConfiguration wifiConfiguration, Object proxySettings) {
    // The parameter type is the argument's runtime class, so a null argument throws
    // NullPointerException before any call is made.
    SpecialEffectsUtils.invokeDeclaredMethod(
        WifiConfiguration.class,
        "setProxySettings",
        wifiConfiguration,
        new Object[] {proxySettings},
        new Class[] {proxySettings.getClass()});
  }

  /**
   * Uses the same lookup as setProxySettings, taking the parameter type from the argument's
   * runtime class.
   */
  public static void setIpAssignment(WifiConfiguration wifiConfiguration, Object ipAssignment) {
    SpecialEffectsUtils.invokeDeclaredMethod(
        WifiConfiguration.class,
        "setIpAssignment",
        wifiConfiguration,
        new Object[] {ipAssignment},
        new Class[] {ipAssignment.getClass()});
  }

  @Override
  public boolean isMetered(WifiConfiguration config, WifiInfo info) {
    // Passing a null target invokes isMetered as a static method, and the boxed result is unboxed
    // on return.
    return (boolean)
        SpecialEffectsUtils.invokeDeclaredMethod(
            WifiConfiguration.class,
            "isMetered",
            null,
            new Object[] {config, info},
            new Class[] {WifiConfiguration.class, WifiInfo.class});
  }

  public WifiConfiguration getWifiConfiguration() {
    return wifiConfiguration;
  }

  public boolean getShared() {
    return shared(wifiConfiguration);
  }

  @Override
  public int getRecentFailureReason() {
    // Takes two reflective steps: it reads the recentFailure object, then calls
    // getAssociationStatus on it, finding the RecentFailure class by name.
    return (int)
        ReflectionUtils.invokeMethodByClassName(
            "android.net.wifi.WifiConfiguration$RecentFailure",
            "getAssociationStatus",
            getRecentFailure(wifiConfiguration).failure,
            new Object[0]);
  }

  @Override
  public int getMeteredOverride() {
    return getMeteredOverride(wifiConfiguration);
  }

  @Override
  public NetworkSelectionStatus getNetworkSelectionStatus() {
    return getNetworkSelectionStatus(wifiConfiguration);
  }

  @Override
  public boolean selfAdded() {
    return selfAdded(wifiConfiguration);
  }

  @Override
  public void setRequirePmf(boolean requirePmf) {
    setRequirePmf(wifiConfiguration, requirePmf);
  }
}
