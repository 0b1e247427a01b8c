package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import android.content.Context;

import unnamed.Factory;
import unnamed.Provider2;
import unnamed.QuickStartClient;

/**
 * Asks the context provider on each get() and builds a fresh client from that context.
 */
public final class QuickStartModule_ProvideTargetQuickStartClientFactory implements Factory<QuickStartClient> {
  private final Provider2<Context> applicationContextProvider;

  private QuickStartModule_ProvideTargetQuickStartClientFactory(Provider2<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public QuickStartClient get() {
    // Nothing is cached here, so two get() calls yield two distinct clients.
    return provideTargetQuickStartClient(applicationContextProvider.get());
  }

  public static QuickStartModule_ProvideTargetQuickStartClientFactory create(Provider2<Context> applicationContextProvider) {
    return new QuickStartModule_ProvideTargetQuickStartClientFactory(applicationContextProvider);
  }

  /**
   * Delegates to the module, so both paths create the client the same way.
   */
  public static QuickStartClient provideTargetQuickStartClient(Context context) {
    return QuickStartModule.provideTargetQuickStartClient(context);
  }
}
