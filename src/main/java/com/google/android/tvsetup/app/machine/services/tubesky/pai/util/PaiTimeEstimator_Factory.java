/*
 * Hands out PaiTimeEstimator instances for a Dagger injection graph. create() captures the four
 * providers once. Every get() then pulls one value from each provider and passes them, in
 * constructor order, to a fresh estimator, without caching it. Any sharing of the context,
 * storage, executor or strategy therefore depends on how those providers are scoped.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.TimeEstimateStrategyFactory.TimeEstimateStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a new PaiTimeEstimator on each get() from the four providers.
 */
public final class PaiTimeEstimator_Factory implements Factory<PaiTimeEstimator> {
  private final Provider<Context> contextProvider;

  private final Provider<PaiStorageV2> paiStorageV2Provider;

  private final Provider<Executor> executorProvider;

  private final Provider<TimeEstimateStrategy> strategyProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * through unchanged.
   */
  private PaiTimeEstimator_Factory(Provider<Context> contextProvider,
      Provider<PaiStorageV2> paiStorageV2Provider, Provider<Executor> executorProvider,
      Provider<TimeEstimateStrategy> strategyProvider) {
    this.contextProvider = contextProvider;
    this.paiStorageV2Provider = paiStorageV2Provider;
    this.executorProvider = executorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public PaiTimeEstimator get() {
    // The providers are asked on every call, in the order context, storage, executor, strategy; if
    // one of them throws, construction stops before the estimator exists.
    return new PaiTimeEstimator(contextProvider.get(), paiStorageV2Provider.get(),
        executorProvider.get(), strategyProvider.get());
  }

  public static PaiTimeEstimator_Factory create(Provider<Context> contextProvider,
      Provider<PaiStorageV2> paiStorageV2Provider, Provider<Executor> executorProvider,
      Provider<TimeEstimateStrategy> strategyProvider) {
    return new PaiTimeEstimator_Factory(contextProvider, paiStorageV2Provider, executorProvider,
        strategyProvider);
  }
}
