/*
 * Builds SuWPackageInstallationTracker objects for Dagger. create stores four providers: context,
 * time estimator, background executor and launcher flag service. Each get then reads one value
 * from every provider and passes them, in that order, to newInstance, which calls the tracker's
 * constructor. newInstance can also be called directly with values already in hand, skipping the
 * providers.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SuWPackageInstallationTracker_Factory implements Factory<SuWPackageInstallationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<PaiTimeEstimator> timeEstimatorProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<LauncherXFlagsService> launcherXFlagsServiceProvider;

  /**
   * Private so factories are only made through create; the providers are held and not read until
   * get.
   */
  private SuWPackageInstallationTracker_Factory(Provider<Context> contextProvider,
      Provider<PaiTimeEstimator> timeEstimatorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<LauncherXFlagsService> launcherXFlagsServiceProvider) {
    this.contextProvider = contextProvider;
    this.timeEstimatorProvider = timeEstimatorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.launcherXFlagsServiceProvider = launcherXFlagsServiceProvider;
  }

  @Override
  public SuWPackageInstallationTracker get() {
    // Reads every provider on each call, so whether two trackers share a dependency depends on how
    // that provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), timeEstimatorProvider.get(), backgroundExecutorProvider.get(), launcherXFlagsServiceProvider.get());
  }

  public static SuWPackageInstallationTracker_Factory create(Provider<Context> contextProvider,
      Provider<PaiTimeEstimator> timeEstimatorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<LauncherXFlagsService> launcherXFlagsServiceProvider) {
    return new SuWPackageInstallationTracker_Factory(contextProvider, timeEstimatorProvider, backgroundExecutorProvider, launcherXFlagsServiceProvider);
  }

  /**
   * Static and provider-free, so other code can build a tracker from values it already holds.
   */
  public static SuWPackageInstallationTracker newInstance(Context context,
      PaiTimeEstimator timeEstimator, ListeningExecutorService backgroundExecutor,
      LauncherXFlagsService launcherXFlagsService) {
    return new SuWPackageInstallationTracker(context, timeEstimator, backgroundExecutor, launcherXFlagsService);
  }
}
