/*
 * Builds a NetworkRequest.Builder with its default capabilities cleared, by calling the public
 * clearCapabilities method directly.
 */
package com.android.settingslib.compat;

import android.net.NetworkRequest;

import unnamed.NetworkRequestBuilder;

public class NetworkRequestImpl implements NetworkRequestBuilder {

  @Override
  public NetworkRequest.Builder createClearBuilder() {
    return new NetworkRequest.Builder().clearCapabilities();
  }
}
