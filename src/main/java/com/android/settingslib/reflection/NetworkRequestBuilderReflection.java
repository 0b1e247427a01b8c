/*
 * Builds a NetworkRequest.Builder and clears its default capabilities through a reflective,
 * no-argument call to clearCapabilities, matching the direct call in NetworkRequestImpl.
 */
package com.android.settingslib.reflection;

import android.net.NetworkRequest;

import unnamed.NetworkRequestBuilder;
import unnamed.SpecialEffectsUtils;

public class NetworkRequestBuilderReflection implements NetworkRequestBuilder {

  @Override
  public NetworkRequest.Builder createClearBuilder() {
    NetworkRequest.Builder builder = new NetworkRequest.Builder();
    SpecialEffectsUtils.invokeDeclaredMethod(
        NetworkRequest.Builder.class, "clearCapabilities", builder, new Object[0], new Class[0]);
    return builder;
  }
}
