/*
 * Lets dependency injection build the LauncherX flag service: create() captures the two providers,
 * get() resolves them and passes the values to newInstance, which callers may also use directly
 * with values they already hold.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync;

import android.content.Context;

import dagger.internal.Provider;
import java.util.concurrent.Executor;

import unnamed.Factory;

/**
 * Builds a new LauncherXFlagsServiceImpl on each get() from the context and executor providers.
 */
public final class LauncherXFlagsServiceImpl_Factory implements Factory<LauncherXFlagsService> {
  private final Provider<Context> contextProvider;

  private final Provider<Executor> executorProvider;

  private LauncherXFlagsServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LauncherXFlagsService get() {
    // Each call makes a new service with its own sync future, so initiate() and isSyncFinished()
    // only share a sync when made on the same instance.
    return newInstance(contextProvider.get(), executorProvider.get());
  }

  public static LauncherXFlagsServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    return new LauncherXFlagsServiceImpl_Factory(contextProvider, executorProvider);
  }

  public static LauncherXFlagsService newInstance(Context context, Executor executor) {
    return new LauncherXFlagsServiceImpl(context, executor);
  }
}
