/*
 * Adapts the generated PaiAppsInstallWorker_Factory to the WorkerFactory-shaped
 * PaiAppsInstallWorker_AssistedFactory. create takes the context and worker parameters at run time
 * and passes them to the delegate, which adds the injected dependencies. The static methods wrap
 * one new adapter in an InstanceFactory so Dagger can inject it as a provider.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

public final class PaiAppsInstallWorker_AssistedFactory_Impl implements PaiAppsInstallWorker_AssistedFactory {
  private final PaiAppsInstallWorker_Factory delegateFactory;

  public PaiAppsInstallWorker_AssistedFactory_Impl(PaiAppsInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaiAppsInstallWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker, and the delegate reads its providers again every time.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Each call wraps a new instance around the same delegate. create below does the same but
   * returns a javax.inject.Provider.
   */
  public static Provider<PaiAppsInstallWorker_AssistedFactory> createFactoryProvider(
      PaiAppsInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PaiAppsInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<PaiAppsInstallWorker_AssistedFactory> create(
      PaiAppsInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PaiAppsInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
