/*
 * Tracks app installs on the device by combining package installer session callbacks with the
 * package-added broadcast, keeping one AppInstallationStatus per session id in
 * appInstallationSessionMap. Callers call startTracking to register both sources and stopTracking
 * to unregister them, and may set a single listener that receives only the package name after each
 * status change. Every callback hands its work to one sequential executor, so tasks on the map and
 * listener notifications run one at a time in arrival order. A status normally goes queued on
 * session creation, installing on activation and progress, then installed or failed on finish; the
 * broadcast also marks it installed and updates time estimates.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.google.protobuf.util.Timestamps;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsService;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.AppInstallationStatus;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.AppInstallationStatus$Builder;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.Status;

import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map.Entry;
import java.util.concurrent.Executor;

import unnamed.SingleBooleanFlagProvider;
import unnamed.ThemeColors;
import androidx.core.content.ContextCompat;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.SpecialEffectsUtils;

/** Listens for package installation status updates. */
public class SuWPackageInstallationTracker {

  private static final String PACKAGE_DATA_SCHEME = "package";
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/tubesky/pai/util/SuWPackageInstallationTracker");

  /**
   * Keyed by installer session id, so several entries can hold the same package name. In this
   * class it is read and written only inside tasks on sequentialExecutor, which is why a plain
   * HashMap is used without locking.
   */
  final HashMap<Integer, AppInstallationStatus> appInstallationSessionMap = new HashMap<>();
  /**
   * Wraps the background executor so submitted tasks run one at a time in submission order;
   * getStatusForApp relies on this to see every update queued before it.
   */
  final Executor sequentialExecutor;
  final PaiTimeEstimator paiTimeEstimator;

  private Optional<SuWPackageInstallationTracker$PackageStatusListener> packageStatusListener =
      Optional.empty();
  /**
   * Account passed to the flag check in syncLauncherXFlags; it stays at DEFAULT until
   * startTracking replaces it.
   */
  private ThemeColors phenotypeAccount = ThemeColors.DEFAULT;

  final PackageInstaller packageInstaller;
  private final LauncherXFlagsService launcherXFlagsService;

  public SuWPackageInstallationTracker(
      Context context,
      PaiTimeEstimator paiTimeEstimator,
      ListeningExecutorService backgroundExecutor,
      LauncherXFlagsService launcherXFlagsService) {
    this.packageInstaller = context.getPackageManager().getPackageInstaller();
    this.paiTimeEstimator = paiTimeEstimator;
    // Tasks still run on the background executor's threads; the wrapper only serializes them.
    this.sequentialExecutor = MoreExecutors.newSequentialExecutor(backgroundExecutor);
    this.launcherXFlagsService = launcherXFlagsService;
  }

  /**
   * Field initializers run before the constructor body, but the receiver and callback only read
   * fields when invoked after registration, by which time the constructor has finished.
   */
  private final BroadcastReceiver packageInstalledBroadcastReceiver =
      createPackageInstalledBroadcastReceiver();

  private BroadcastReceiver createPackageInstalledBroadcastReceiver() {
    return new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
        // The data URI of a package broadcast has the form package:<name>, so the scheme-specific
        // part is the package name.
        final String packageName = intent.getData().getSchemeSpecificPart();
        logger.atInfo().log("PackageName: %s installed", packageName);

        // Runs on the receiver's thread before the task below is queued, so the flag sync does not
        // wait for the session map.
        if (TextUtils.equals(packageName, "com.google.android.apps.tv.launcherx")) {
          syncLauncherXFlags(context);
        }

        Futures.submit(
            () -> {
              // Picks the first session whose package name matches; with several sessions for one
              // package, HashMap iteration order decides which one is updated.
              Optional<Entry<Integer, AppInstallationStatus>> installedAppEntry =
                  getInstalledAppEntry(packageName);

              if (installedAppEntry.isEmpty()) {
                logger.atWarning().log("No app installation session found for %s", packageName);
                return;
              }
              // Only logged: the entry is still marked installed below even when the package
              // manager cannot find the package.
              if (!isPackageInstalled(context, packageName)) {
                logger
                    .atWarning()
                    .log(
                        "Package %s not found in package manager even after receiving"
                            + " PACKAGE_ADDED broadcast",
                        packageName);
              }

              // Update the app installation status to installed.
              appInstallationSessionMap.computeIfPresent(
                  installedAppEntry.get().getKey(),
                  (key, value) -> {
                    AppInstallationStatus$Builder builder = value.toBuilder();
                    builder.setStatus(Status.STATUS_INSTALLED);
                    builder.setEndTime(Timestamps.fromMillis(System.currentTimeMillis()));
                    return builder.build();
                  });
              notifyPackageStatusChanged(packageName);

              // Done after listener notification, so the listener may read statuses before the
              // time estimates change.
              paiTimeEstimator.updateTimeEstimatesWhenAppInstalled(installedAppEntry.get().getValue());
            },
            sequentialExecutor);
      }
    };
  }

  private final PackageInstaller.SessionCallback packageInstallerSessionCallback =
      createPackageInstallerSessionCallback();

  private PackageInstaller.SessionCallback createPackageInstallerSessionCallback() {
    return new PackageInstaller.SessionCallback() {

      @Override
      public void onCreated(int sessionId) {
        // Called to trigger initial queued state for application.
        Futures.submit(
            () -> {
              // Null when the installer no longer has info for this session; isEmpty treats null
              // and "" alike, and no entry is created in that case.
              String packageName = getPackageName(sessionId);
              if (TextUtils.isEmpty(packageName)) {
                logger.atWarning().log("No package name found for session %d onCreated", sessionId);
                return;
              }
              AppInstallationStatus$Builder appStatus = AppInstallationStatus.newBuilder();

              appStatus.setPackageName(packageName);
              appStatus.setStatus(Status.STATUS_QUEUED_FOR_INSTALLATION);
              appStatus.setQueuedTime(Timestamps.fromMillis(System.currentTimeMillis()));
              AppInstallationStatus status = appStatus.build();
              // Replaces any existing entry for this session id, resetting its progress and times.
              appInstallationSessionMap.put(sessionId, status);
              notifyPackageStatusChanged(packageName);
            },
            sequentialExecutor);
      }

      @Override
      public void onFinished(int sessionId, boolean success) {
        // Called to indicate success/failure of the session.
        Futures.submit(
            () -> {
              // computeIfPresent returns null when no entry exists, for example when onCreated
              // found no package name and onActiveChanged or onProgressChanged never added one, so
              // that session is only logged.
              AppInstallationStatus status =
                  appInstallationSessionMap.computeIfPresent(
                      sessionId,
                      (key, value) -> {
                        AppInstallationStatus$Builder builder =
                            AppInstallationStatus.newBuilder(value);
                        builder.setStatus(
                            success ? Status.STATUS_INSTALLED : Status.STATUS_INSTALLATION_FAILED);
                        // Progress is forced to the endpoint: 100 on success, 0 on failure,
                        // whatever the last reported progress was.
                        builder.setInstallationProgress(success ? 100 : 0);
                        builder.setEndTime(Timestamps.fromMillis(System.currentTimeMillis()));
                        return builder.build();
                      });
              if (status == null) {
                logger.atWarning().log("No app installation session found for session %d onFinished", sessionId);
                return;
              }
              String packageName = status.getPackageName();
              notifyPackageStatusChanged(packageName);
            },
            sequentialExecutor);
      }

      @Override
      public void onActiveChanged(int sessionId, boolean active) {
        // Called when a session becomes active/not active.
        Futures.submit(
            () -> {
              String packageName = getPackageName(sessionId);
              if (TextUtils.isEmpty(packageName)) {
                logger.atWarning().log("No package name found for session %d onActiveChanged", sessionId);
                return;
              }
              // Inactive transitions leave the stored status as it was, without notifying the
              // listener.
              if (!active) {
                logger.atInfo().log("Session %d for package %s is not active", sessionId, packageName);
                return;
              }
              // compute, unlike computeIfPresent, creates an entry from the default instance when
              // onCreated recorded none, so sessions can start being tracked here.
              appInstallationSessionMap.compute(
                  sessionId,
                  (key, value) -> {
                    AppInstallationStatus$Builder appStatus =
                        AppInstallationStatus.newBuilder(
                            value == null ? AppInstallationStatus.getDefaultInstance() : value);
                    appStatus.setPackageName(packageName);
                    appStatus.setStatus(Status.STATUS_INSTALLING);
                    // Set on every activation, so a session that goes inactive and active again
                    // gets a later start time.
                    appStatus.setStartTime(Timestamps.fromMillis(System.currentTimeMillis()));
                    return appStatus.build();
                  });
              notifyPackageStatusChanged(packageName);
            },
            sequentialExecutor);
      }

      @Override
      public void onProgressChanged(int sessionId, float progress) {
        // Called to indicate the progress of installation of the app.
        Futures.submit(
            () -> {
              String packageName = getPackageName(sessionId);
              if (TextUtils.isEmpty(packageName)) {
                logger.atWarning().log("No package name found for session %d onProgressChanged", sessionId);
                return;
              }
              // Fetch session info for the given install session id.
              PackageInstaller.SessionInfo sessionInfo = packageInstaller.getSessionInfo(sessionId);
              if (sessionInfo == null) {
                logger
                    .atWarning()
                    .log("No session info found for session %d onProgressChanged", sessionId);
                return;
              }

              // Update the install progress and first update time.
              appInstallationSessionMap.compute(sessionId, (key, value) -> {
                AppInstallationStatus$Builder appStatus =
                    AppInstallationStatus.newBuilder(
                        value == null ? AppInstallationStatus.getDefaultInstance() : value);
                appStatus.setPackageName(packageName);
                AppInstallationStatus currentStatus = value;
                // Failed and installed are final here: the entry is rebuilt with only the package
                // name set, so a late progress event cannot revert it to installing; the listener
                // is still notified.
                if (currentStatus != null
                    && Objects.equals(currentStatus.getStatus(),
                        Status.STATUS_INSTALLATION_FAILED)) {
                  logger
                      .atWarning()
                      .log("Not updating app status for %s because it already failed", packageName);
                  return appStatus.build();
                }
                if (currentStatus != null
                    && Objects.equals(currentStatus.getStatus(), Status.STATUS_INSTALLED)) {
                  logger
                      .atWarning()
                      .log("Not updating app status for %s because it already installed", packageName);
                  return appStatus.build();
                }
                appStatus.setStatus(Status.STATUS_INSTALLING);
                // Scales the 0..1 fraction to a percent and truncates: 0.5f gives 50, 0.999f gives
                // 99.
                appStatus.setInstallationProgress((int) (sessionInfo.getProgress() * 100));
                appStatus.setLastUpdateTime(Timestamps.fromMillis(System.currentTimeMillis()));
                // Only the first progress event that reaches this point sets firstUpdateTime;
                // later ones change just lastUpdateTime and progress.
                if (!appStatus.hasFirstUpdateTime()) {
                  appStatus.setFirstUpdateTime(Timestamps.fromMillis(System.currentTimeMillis()));
                }

                return appStatus.build();
              });
              notifyPackageStatusChanged(packageName);
            },
            sequentialExecutor);
      }

      // Badging changes do not affect the tracked status, so nothing is queued.
      @Override
      public void onBadgingChanged(int sessionId) {
        // Called to when the badging of the package has changed.
      }
    };
  }

  /**
   * Fetches the installed app entry from the appInstallationSessionMap.
   *
   * @param packageName the name of the package to fetch.
   */
  final Optional<Entry<Integer, AppInstallationStatus>> getInstalledAppEntry(String packageName) {
    // Linear scan over all sessions; returns empty when no session has this package name,
    // including when the map is empty.
    return appInstallationSessionMap.entrySet().stream()
        .filter(entry -> TextUtils.equals(packageName, entry.getValue().getPackageName()))
        .findFirst();
  }

  /**
   * Fetches the package name from the session info.
   *
   * @param sessionId the session id of the install session.
   * @return the package name.
   */
  final String getPackageName(int sessionId) {
    // Queries the installer directly on each call instead of caching names, so it reflects the
    // installer's current session list.
    PackageInstaller.SessionInfo sessionInfo = packageInstaller.getSessionInfo(sessionId);
    if (sessionInfo == null) {
      return null;
    }
    return sessionInfo.getAppPackageName();
  }

  final boolean isPackageInstalled(Context context, String packageName) {
    // Checks if the package is installed in the package manager on the device.
    try {
      PackageManager packageManager = context.getPackageManager();
      // Flags 0 requests no extra package details; only whether the lookup throws matters.
      packageManager.getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Notifies the listeners of package status changes. */
  final void notifyPackageStatusChanged(String packageName) {
    // With no listener, status changes are still recorded in the map; only the notification is
    // skipped.
    if (packageStatusListener.isEmpty()) {
      logger
          .atInfo()
          .log("No package status listener set, skipping notification");
      return;
    }
    // Called on the sequential executor's thread, so listener code runs off the caller's thread
    // and must not block long.
    packageStatusListener.get().onPackageStatusChanged(packageName);
  }

  final void syncLauncherXFlags(Context context) {
    // Uses the account set by startTracking; before that call it uses ThemeColors.DEFAULT.
    if (!SingleBooleanFlagProvider.isEnabled(context,
        phenotypeAccount)) {
      logger
          .atInfo()
          .log("launcherXPhenotypeSyncEnabled is false, skipping sync");
      return;
    }
    logger
        .atInfo()
        .log("Notifying LauncherX to sync flags");
    launcherXFlagsService.initiate();
  }

  /** Fetches the status for a given app. */
  public ListenableFuture<Optional<AppInstallationStatus>> getStatusForApp(String packageName) {
    // Runs on the sequential executor, so the result reflects all callback tasks queued before
    // this call. Because the lookup is by package name, the same first-match rule as in the
    // broadcast path applies.
    return Futures.submit(
        () -> {
          Optional<Entry<Integer, AppInstallationStatus>> installedAppEntry =
              getInstalledAppEntry(packageName);
          if (installedAppEntry.isEmpty()) {
            return Optional.empty();
          }
          return Optional.of(installedAppEntry.get().getValue());
        },
        sequentialExecutor);
  }

  /** Removes the current listener on package status changes. */
  public void removeListener() {
    // Notifications already queued on the executor see the empty listener and are skipped.
    packageStatusListener = Optional.empty();
  }

  /** Sets the listener for package status updates. */
  public void setListener(SuWPackageInstallationTracker$PackageStatusListener packageStatusListener) {
    this.packageStatusListener = Optional.of(packageStatusListener);
  }

  /**
   * Starts listening to package status updates.
   *
   * @param context the application context.
   */
  public void startTracking(Context context, ThemeColors phenotypeAccount) {
    // Stored before the receiver is registered, so any broadcast handled afterwards checks flags
    // against this account.
    this.phenotypeAccount = phenotypeAccount;
    // The installer callback is registered without a handler argument; its methods only queue work
    // onto sequentialExecutor.
    this.packageInstaller.registerSessionCallback(packageInstallerSessionCallback);

    // A broadcast is also sent post-install; it is used to mark the app as installed in
    // appInstallationSessionMap.
    IntentFilter addedFilter = new IntentFilter();
    addedFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
    addedFilter.addDataScheme(PACKAGE_DATA_SCHEME);
    ContextCompat.registerReceiver(
        context,
        packageInstalledBroadcastReceiver,
        addedFilter,
        2);
  }

  /**
   * Stops listening to package status updates.
   *
   * @param context the application context.
   */
  public void stopTracking(Context context) {
    // Entries already in appInstallationSessionMap are kept, so getStatusForApp still answers
    // after tracking stops.
    packageInstaller.unregisterSessionCallback(packageInstallerSessionCallback);
    try {
      // Unregistering a receiver that is not registered throws, for example after a second stop or
      // without a prior start, so the failure is logged rather than passed to the caller.
      context.unregisterReceiver(packageInstalledBroadcastReceiver);
    } catch (RuntimeException e) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Couldn't unregister receiver.",
          "com/google/android/tvsetup/app/machine/services/tubesky/pai/util/SuWPackageInstallationTracker",
          "stopTracking",
          'v',
          "SuWPackageInstallationTracker.java",
          e);
    }
  }

}
