/*
 * Exposes a WifiConfiguration and its network selection status through an IWifiConfigurationProxy
 * chosen in the constructor, plus int constants read once from the nested NetworkSelectionStatus
 * class. The constructor tries a named implementation class on R or later. Otherwise, or when that
 * class is missing, it uses a reflection-based class; both are built by FeatureProvider with the
 * configuration as the only constructor argument. Status getters reach the status object through
 * the proxy on every call, while the other getters and the setter call the proxy directly.
 * isMetered is static and builds its own proxy on each call.
 */
package com.android.settingslib.compat;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;

import com.android.settingslib.compat.stub.IWifiConfigurationProxy;
import com.android.settingslib.compat.stub.IWifiConfigurationProxy$INetworkSelectionStatusProxy;
import com.android.settingslib.reflection.ReflectionUtils;
import com.google.android.setupwizard.common.util.BuildCompatUtils;
import com.google.android.setupwizard.common.util.FeatureProvider;
import com.google.android.setupwizard.common.util.Logger;

public final class WifiConfigurationCompat {
  /**
   * All six constants are filled once in the static block, so their values come from the platform
   * at class load.
   */
  public static final int NETWORK_SELECTION_ENABLE;
  public static final int DISABLED_AUTHENTICATION_FAILURE;
  public static final int DISABLED_BY_WRONG_PASSWORD;
  public static final int DISABLED_DHCP_FAILURE;
  public static final int DISABLED_DNS_FAILURE;
  public static final int DISABLED_ASSOCIATION_REJECTION;

  private static final String INNER_CLASS = "android.net.wifi.WifiConfiguration$NetworkSelectionStatus";

  private static final Logger LOG = new Logger("WifiConfigurationCompat");

  IWifiConfigurationProxy wifiConfigurationProxy;

  static {
    // Looks up the nested class by name. Each field below is read as a static field with a null
    // receiver and cast to Integer before unboxing into an int.
    Class networkSelectionStatus = ReflectionUtils.getReflectionClass(INNER_CLASS);
    // Prefer DISABLED_NONE and fall back to NETWORK_SELECTION_ENABLE when it is missing.
    int selectionEnable;
    try {
      selectionEnable =
          (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus, "DISABLED_NONE", null);
    } catch (RuntimeException e) {
      selectionEnable = (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus,
          "NETWORK_SELECTION_ENABLE", null);
    }
    NETWORK_SELECTION_ENABLE = selectionEnable;
    DISABLED_AUTHENTICATION_FAILURE = (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus,
        "DISABLED_AUTHENTICATION_FAILURE", null);
    DISABLED_BY_WRONG_PASSWORD = (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus,
        "DISABLED_BY_WRONG_PASSWORD", null);
    DISABLED_DHCP_FAILURE =
        (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus, "DISABLED_DHCP_FAILURE", null);
    // On R or later the DNS failure value is set to 5 rather than read by reflection; below R the
    // field is read like the others.
    if (BuildCompatUtils.isAtLeastR()) {
      DISABLED_DNS_FAILURE = 5;
    } else {
      DISABLED_DNS_FAILURE =
          (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus, "DISABLED_DNS_FAILURE", null);
    }
    DISABLED_ASSOCIATION_REJECTION = (Integer) ReflectionUtils.getFieldValue(networkSelectionStatus,
        "DISABLED_ASSOCIATION_REJECTION", null);
  }

  /**
   * Only the proxy is stored. The configuration reaches it as the single constructor argument,
   * matched against the WifiConfiguration.class parameter type.
   */
  public WifiConfigurationCompat(WifiConfiguration wifiConfiguration) {
    if (BuildCompatUtils.isAtLeastR()) {
      try {
        wifiConfigurationProxy = (IWifiConfigurationProxy) FeatureProvider.create(
            IWifiConfigurationProxy.class,
            "com.android.settingslib.compat.WifiConfigurationImpl",
            new Object[]{wifiConfiguration},
            WifiConfiguration.class);
        return;
      } catch (ClassNotFoundException e) {
        LOG.w("The com.android.settingslib.compat.WifiConfigurationImpl could not be found. "
            + "Fallback to use reflection.");
      }
    }

    wifiConfigurationProxy = createReflection(wifiConfiguration);
  }

  private static IWifiConfigurationProxy createReflection(WifiConfiguration wifiConfiguration) {
    try {
      return (IWifiConfigurationProxy) FeatureProvider.create(IWifiConfigurationProxy.class,
          "com.android.settingslib.reflection.WifiConfigurationReflection",
          new Object[]{wifiConfiguration}, WifiConfiguration.class);
    } catch (ClassNotFoundException e) {
      LOG.e("The reflection class could not be found.", e);
      return null;
    }
  }

  /**
   * Fetched from the proxy on each call and never cached, so the status getters see whatever the
   * proxy returns at that moment.
   */
  private final IWifiConfigurationProxy$INetworkSelectionStatusProxy getNetworkSelectionStatus() {
    return wifiConfigurationProxy.getNetworkSelectionStatus();
  }

  /**
   * Unlike the constructor, this tries the implementation class with no R version check and falls
   * back to reflection only on ClassNotFoundException; a new proxy is created for every call.
   */
  public static boolean isMetered(WifiConfiguration wifiConfig, WifiInfo info) {
    IWifiConfigurationProxy wifiConfigurationProxy;
    try {
      wifiConfigurationProxy = (IWifiConfigurationProxy) FeatureProvider.create(
          IWifiConfigurationProxy.class,
          "com.android.settingslib.compat.WifiConfigurationImpl", new Object[]{wifiConfig},
          WifiConfiguration.class);
    } catch (ClassNotFoundException e) {
      LOG.w("The com.android.settingslib.compat.WifiConfigurationImpl could not be found. "
          + "Fallback to use reflection.");
      wifiConfigurationProxy = createReflection(wifiConfig);
    }
    // The configuration is passed both to the proxy's constructor and again as an argument to
    // isMetered.
    return wifiConfigurationProxy.isMetered(wifiConfig, info);
  }

  /** @return Corresponding to NetworkSelectionStatus.getDisableReasonCounter */
  public final int getDisableReasonCounter(int disableReason) {
    return getNetworkSelectionStatus().getDisableReasonCounter(disableReason);
  }

  /** @return Corresponding to NetworkSelectionStatus.getDisableTime */
  public final long getDisableTime() {
    return getNetworkSelectionStatus().getDisableTime();
  }

  /** @return Corresponding to NetworkSelectionStatus.getMaxNetworkSelectionDisableReason */
  public final int getMaxNetworkSelectionDisableReason() {
    return getNetworkSelectionStatus().getMaxNetworkSelectionDisableReason();
  }

  /** @return the metered override of the configuration */
  public final int getMeteredOverride() {
    return wifiConfigurationProxy.getMeteredOverride();
  }

  /** @return Corresponding to NetworkSelectionStatus.getNetworkDisableReasonString */
  public final String getNetworkDisableReasonString(int disableReason) {
    return getNetworkSelectionStatus().getNetworkDisableReasonString(disableReason);
  }

  /** @return Corresponding to NetworkSelectionStatus.getNetworkSelectionDisableReason */
  public final int getNetworkSelectionDisableReason() {
    return getNetworkSelectionStatus().getNetworkSelectionDisableReason();
  }

  /** @return Corresponding to NetworkSelectionStatus.getNetworkStatusString */
  public final String getNetworkStatusString() {
    return getNetworkSelectionStatus().getNetworkStatusString();
  }

  /** @return {@code true} if network is enabled or {@code false} otherwise */
  public final boolean isNetworkEnabled() {
    return getNetworkSelectionStatus().isNetworkEnabled();
  }

  /** @return {@code true} if network is permanently disabled or {@code false} otherwise */
  public final boolean isNetworkPermanentlyDisabled() {
    return getNetworkSelectionStatus().isNetworkPermanentlyDisabled();
  }

  /** @return true if the network is marked as not recommended */
  public final boolean isNotRecommended() {
    return getNetworkSelectionStatus().isNotRecommended();
  }

  /**
   *  Used to distinguish between configurations added by apps and those configured by the user
   *  otherwise.
   */
  public final boolean selfAdded() {
    return wifiConfigurationProxy.selfAdded();
  }

  /** Marks PMF as required for this network. */
  public final void setRequirePmf$ar$ds() {
    // Always passes true, so this class offers no way to clear the requirement.
    wifiConfigurationProxy.setRequirePmf(true);
  }

  /** @return recent failure code from AP */
  public final int getRecentFailureReason() {
    return wifiConfigurationProxy.getRecentFailureReason();
  }
}
