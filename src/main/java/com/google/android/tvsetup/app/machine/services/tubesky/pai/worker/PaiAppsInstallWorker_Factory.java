/*
 * Generated factory for PaiAppsInstallWorker with assisted injection. The context and
 * WorkerParameters come from the caller at creation time, while storage, the PaiService helper and
 * the lightweight executor come from providers stored by create. get joins both sets of arguments
 * and hands them to newInstance, which calls the worker's constructor. It does not implement
 * Dagger's Factory, because get cannot run without the caller's two values.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;

import java.util.concurrent.Executor;

import unnamed.PaiService;
import dagger.internal.Provider;
import unnamed.ServiceHelperV2;

public final class PaiAppsInstallWorker_Factory {
  private final Provider<PaiStorageV2> paiStorageV2Provider;

  private final Provider<ServiceHelperV2<PaiService>> paiServiceHelperProvider;

  private final Provider<Executor> lightweightExecutorProvider;

  private PaiAppsInstallWorker_Factory(Provider<PaiStorageV2> paiStorageV2Provider,
      Provider<ServiceHelperV2<PaiService>> paiServiceHelperProvider,
      Provider<Executor> lightweightExecutorProvider) {
    this.paiStorageV2Provider = paiStorageV2Provider;
    this.paiServiceHelperProvider = paiServiceHelperProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  /**
   * The assisted arguments go first, followed by one fresh read of each provider, matching the
   * worker constructor's order.
   */
  public PaiAppsInstallWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, paiStorageV2Provider.get(), paiServiceHelperProvider.get(), lightweightExecutorProvider.get());
  }

  public static PaiAppsInstallWorker_Factory create(Provider<PaiStorageV2> paiStorageV2Provider,
      Provider<ServiceHelperV2<PaiService>> paiServiceHelperProvider,
      Provider<Executor> lightweightExecutorProvider) {
    return new PaiAppsInstallWorker_Factory(paiStorageV2Provider, paiServiceHelperProvider, lightweightExecutorProvider);
  }

  public static PaiAppsInstallWorker newInstance(Context appContext,
      WorkerParameters workerParams, PaiStorageV2 paiStorageV2,
      ServiceHelperV2<PaiService> paiServiceHelper, Executor lightweightExecutor) {
    return new PaiAppsInstallWorker(appContext, workerParams, paiStorageV2, paiServiceHelper, lightweightExecutor);
  }
}
