/*
 * Wraps an INetworkRequestProxy picked once in the constructor and forwards createClearBuilder to
 * it. On R or later a named implementation class is tried first. Below R, or when that class is
 * not found, a reflection-based class is loaded instead; both are built through FeatureProvider.
 */
package com.android.settingslib.compat;

import android.net.NetworkRequest;

import com.android.settingslib.compat.stub.INetworkRequestProxy;
import com.google.android.setupwizard.common.util.BuildCompatUtils;
import com.google.android.setupwizard.common.util.FeatureProvider;
import com.google.android.setupwizard.common.util.Logger;

public final class NetworkRequestCompat {

  private static final Logger LOG = new Logger("NetworkRequestCompat");

  INetworkRequestProxy networkRequestProxy;

  public NetworkRequestCompat() {
    if (BuildCompatUtils.isAtLeastR()) {
      try {
        networkRequestProxy = (INetworkRequestProxy) FeatureProvider.create(
            INetworkRequestProxy.class,
            "com.android.settingslib.compat.NetworkRequestImpl",
            null);
        return;
      } catch (ClassNotFoundException e) {
        LOG.w("The com.android.settingslib.compat.NetworkRequestImpl could not be found. "
            + "Fallback to use reflection.");
      }
    }

    // Reached below R, or after the R-level class was not found.
    networkRequestProxy = createReflection();
  }

  private static INetworkRequestProxy createReflection() {
    try {
      return (INetworkRequestProxy) FeatureProvider.create(INetworkRequestProxy.class,
          "com.android.settingslib.reflection.NetworkRequestBuilderReflection", null);
    } catch (ClassNotFoundException e) {
      LOG.e("The reflection class could not be found.", e);
      // A missing reflection class is logged and null is returned to the constructor.
      return null;
    }
  }

  public final NetworkRequest.Builder createClearBuilder() {
    return networkRequestProxy.createClearBuilder();
  }
}
