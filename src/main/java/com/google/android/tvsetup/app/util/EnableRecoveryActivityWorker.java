/*
 * Runs as a WorkManager job that tries to enable the setup package's RecoveryActivity component.
 * It refuses, with failure, when the device does not report the Amati experience or when the
 * business-mode feature flag is on. Otherwise it enables the component and reads the state back,
 * returning success only if the component now reports explicitly enabled.
 */
package com.google.android.tvsetup.app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;

/** Worker to conditionally enable RecoveryActivity */
public final class EnableRecoveryActivityWorker extends Worker {

  private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/util/EnableRecoveryActivityWorker");

  public EnableRecoveryActivityWorker(@NonNull Context context,
      @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @Override
  @NonNull
  public final Result doWork() {
    // The device-type check comes first, so the feature flag is read only on Amati devices.
    if (!SetupUtils.isAmatiExperience(getApplicationContext())) {
      log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/util/EnableRecoveryActivityWorker", "doWork", 34, "EnableRecoveryActivityWorker.java").log("Fallback home always disabled for device type");
      return Result.failure();
    }

    if (FeatureTrackerFactory.get(getApplicationContext()).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
      log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/util/EnableRecoveryActivityWorker", "doWork", 39, "EnableRecoveryActivityWorker.java").log("Fallback home disabled for Amati B2B");
      return Result.failure();
    }

    ComponentName fallbackHome = new ComponentName(
        "com.google.android.tungsten.setupwraith", "com.google.android.tungsten.setupwraith.RecoveryActivity");
    PackageManager pm = getApplicationContext().getPackageManager();
    // DONT_KILL_APP keeps the running app process alive while the component state changes.
    pm.setComponentEnabledSetting(
        fallbackHome,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP);
    // A read-back of DEFAULT counts as failure, even if the manifest default would enable the
    // component.
    if (pm.getComponentEnabledSetting(fallbackHome)
        == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
      log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/util/EnableRecoveryActivityWorker", "doWork", 53, "EnableRecoveryActivityWorker.java").log("Fallback home successfully enabled");
      return Result.success();
    }

    log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/util/EnableRecoveryActivityWorker", "doWork", 56, "EnableRecoveryActivityWorker.java").log("Fallback home not enabled");
    return Result.failure();
  }
}
