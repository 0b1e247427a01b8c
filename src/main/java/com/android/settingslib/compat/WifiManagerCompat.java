/*
 * Wraps a WifiManager behind an IWifiManagerProxy chosen once in the constructor, and forwards
 * getCurrentNetwork and isVerboseLoggingEnabled to it. On R or later a named implementation class
 * is tried first. Below R, or when it cannot be found, FeatureProvider builds a reflection-based
 * class instead, passing the WifiManager as the only constructor argument.
 */
package com.android.settingslib.compat;

import android.net.Network;
import android.net.wifi.WifiManager;

import com.android.settingslib.compat.stub.IWifiManagerProxy;
import com.google.android.setupwizard.common.util.BuildCompatUtils;
import com.google.android.setupwizard.common.util.FeatureProvider;
import com.google.android.setupwizard.common.util.Logger;

public final class WifiManagerCompat {

  private static final Logger LOG = new Logger(WifiManagerCompat.class);

  IWifiManagerProxy wifiManagerProxy;

  public WifiManagerCompat(WifiManager wifiManager) {
    // Because of this version check, the implementation class is never tried below R.
    if (BuildCompatUtils.isAtLeastR()) {
      try {
        wifiManagerProxy =
            (IWifiManagerProxy) FeatureProvider.create(IWifiManagerProxy.class,
                "com.android.settingslib.compat.WifiManagerImpl",
                new Object[]{wifiManager}, WifiManager.class);
        return;
      } catch (ClassNotFoundException e) {
        LOG.w("The com.android.settingslib.compat.WifiManagerImpl could not be "
            + "found. Fallback to use reflection.");
      }
    }

    wifiManagerProxy = createReflection(wifiManager);
  }

  private static IWifiManagerProxy createReflection(WifiManager wifiManager) {
    try {
      return (IWifiManagerProxy) FeatureProvider.create(IWifiManagerProxy.class,
          "com.android.settingslib.reflection.WifiManagerReflection", new Object[]{wifiManager},
          WifiManager.class);
    } catch (ClassNotFoundException e) {
      // A missing reflection class is logged and null is returned, and the constructor stores that
      // null as the proxy.
      LOG.e("The reflection class could not be found. ", e);
      return null;
    }
  }

  /** Corresponding to {@link WifiManager#getCurrentNetwork} */
  public final Network getCurrentNetwork() {
    return wifiManagerProxy.getCurrentNetwork();
  }

  /** Corresponding to {@link WifiManager#isVerboseLoggingEnabled} */
  public final boolean isVerboseLoggingEnabled() {
    return wifiManagerProxy.isVerboseLoggingEnabled();
  }
}
