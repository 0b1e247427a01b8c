/*
 * Supplies WifiConnectionServiceImpl instances through the Factory interface. create wraps a
 * Context provider, and each get fetches a Context and passes it to newInstance. Every get
 * therefore returns a separate service with its own handler state.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WifiConnectionServiceImpl_Factory implements Factory<WifiConnectionServiceImpl> {
  private final Provider<Context> contextProvider;

  private WifiConnectionServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectionServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WifiConnectionServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new WifiConnectionServiceImpl_Factory(contextProvider);
  }

  public static WifiConnectionServiceImpl newInstance(Context context) {
    return new WifiConnectionServiceImpl(context);
  }
}
