/*
 * Dagger factory for the time-estimate strategy. get and the static provideTimeEstimateStrategy
 * both return the module's shared strategy after a null check, and create hands out one shared
 * factory instance.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.TimeEstimateStrategyFactory.TimeEstimateStrategy;

import dagger.internal.Factory;

public final class TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory implements Factory<TimeEstimateStrategy> {
  @Override
  public TimeEstimateStrategy get() {
    return provideTimeEstimateStrategy();
  }

  public static TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory create() {
    // The holder class is loaded on first use, so the single factory is created lazily without any
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static TimeEstimateStrategy provideTimeEstimateStrategy() {
    TimeEstimateStrategy strategy = TimeEstimatorStrategyModule.provideTimeEstimateStrategy();
    // fails fast if the module provided null
    strategy.getClass();
    return strategy;
  }

  private static final class InstanceHolder {
    static final TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory INSTANCE = new TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory();
  }
}
