/*
 * Supplies QuickStartSuwServiceImpl instances through the Factory interface. create stores a
 * QuickStartClient provider, and each get fetches a client from it and passes it to newInstance,
 * which constructs a new service.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.QuickStartClient;

public final class QuickStartSuwServiceImpl_Factory implements Factory<QuickStartSuwServiceImpl> {
  private final Provider<QuickStartClient> quickStartClientProvider;

  private QuickStartSuwServiceImpl_Factory(Provider<QuickStartClient> quickStartClientProvider) {
    this.quickStartClientProvider = quickStartClientProvider;
  }

  @Override
  public QuickStartSuwServiceImpl get() {
    return newInstance(quickStartClientProvider.get());
  }

  public static QuickStartSuwServiceImpl_Factory create(Provider<QuickStartClient> quickStartClientProvider) {
    return new QuickStartSuwServiceImpl_Factory(quickStartClientProvider);
  }

  /**
   * Callable directly when a client is already at hand.
   */
  public static QuickStartSuwServiceImpl newInstance(QuickStartClient quickStartClient) {
    return new QuickStartSuwServiceImpl(quickStartClient);
  }
}
