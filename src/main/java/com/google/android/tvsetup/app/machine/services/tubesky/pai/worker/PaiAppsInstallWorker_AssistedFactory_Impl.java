package com.google.android.tvsetup.app.machine.services.tubesky.pai.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.Provider2;
import unnamed.StoreHolder;
import unnamed.ValueFactory;

public final class PaiAppsInstallWorker_AssistedFactory_Impl implements PaiAppsInstallWorker_AssistedFactory {
  private final PaiAppsInstallWorker_Factory delegateFactory;

  public PaiAppsInstallWorker_AssistedFactory_Impl(PaiAppsInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaiAppsInstallWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters come from the caller. All other dependencies come from the delegate's
    // providers.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Each call wraps a new instance around the same delegate. create below does the same but
   * returns a StoreHolder.
   */
  public static Provider2<PaiAppsInstallWorker_AssistedFactory> createFactoryProvider(
      PaiAppsInstallWorker_Factory delegateFactory) {
    return ValueFactory.of(new PaiAppsInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static StoreHolder<PaiAppsInstallWorker_AssistedFactory> create(
      PaiAppsInstallWorker_Factory delegateFactory) {
    return ValueFactory.of(new PaiAppsInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
