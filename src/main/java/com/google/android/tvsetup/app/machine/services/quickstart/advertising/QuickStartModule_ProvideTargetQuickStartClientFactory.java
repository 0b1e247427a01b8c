/*
 * Supplies QuickStartClient instances through the Factory interface. create wraps a Context
 * provider, and each get call pulls a Context from it and delegates to QuickStartModule's static
 * method, so every get returns a new client.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.QuickStartClient;

public final class QuickStartModule_ProvideTargetQuickStartClientFactory implements Factory<QuickStartClient> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Private, so instances come only through create.
   */
  private QuickStartModule_ProvideTargetQuickStartClientFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public QuickStartClient get() {
    return provideTargetQuickStartClient(applicationContextProvider.get());
  }

  public static QuickStartModule_ProvideTargetQuickStartClientFactory create(Provider<Context> applicationContextProvider) {
    return new QuickStartModule_ProvideTargetQuickStartClientFactory(applicationContextProvider);
  }

  /**
   * Static entry that skips the stored provider and builds a client straight from a supplied
   * Context.
   */
  public static QuickStartClient provideTargetQuickStartClient(Context context) {
    return QuickStartModule.provideTargetQuickStartClient(context);
  }
}
