/*
 * Holds the setup conclusion until GmsCore reaches a target version code read from the data store
 * and then looks stable, and reports this through Callback.onUpdated. The constructor calls back
 * at once if the Gservices flag is off, the target is not positive, or the installed version
 * already meets it. Otherwise it checks the package manager every five seconds on a Handler. Once
 * the version is reached, it waits up to four minutes for a GmsCore package-changed broadcast,
 * then waits until a fifteen-second timer beats the restart monitor's connection future before
 * calling back. The receiver, polls and timeouts all share the one Handler.
 */
package com.google.android.tvsetup.app.machine.services.conclusion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import unnamed.ColorStateListResolver;
import unnamed.DataStoreManager;
import unnamed.GmsCoreRestartMonitor;
import unnamed.GservicesReader;
import unnamed.ItemList;
import unnamed.LogLevel;
import com.google.common.flogger.GoogleLogger;
import unnamed.SpecialEffectsUtils;

public class GmsCoreUpdatePoller {

  private static final String GMS_CORE_PACKAGE_NAME = "com.google.android.gms";

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/conclusion/GmsCoreUpdatePoller");

  public interface Callback {
    void onUpdated();
  }

  /**
   * Gap between version checks, 5000 ms; polling has no overall limit and stops only when the
   * version is reached or the flag is off.
   */
  private static final long POLL_DELAY = TimeUnit.SECONDS.toMillis(5);

  /**
   * We'll require that GmsCore does not die within this time period along with a
   * requirement that we are able to connect to it.
   */
  private static final long STEADY_CONNECTION_TIME_LENGTH = TimeUnit.SECONDS.toMillis(15);

  private static final String GSERVICES_GMS_CORE_UPDATE_REQUIRED =
      "androidtv:enable_gmscore_update_required";

  /**
   * 240000 ms, four minutes; if no GmsCore change broadcast arrives by then, the steady-connection
   * wait starts anyway.
   */
  private static final long PACKAGE_CHANGED_BROADCAST_TIMEOUT = 60 * 4 * 1000; // 60 * 4 seconds

  private static final String PACKAGE_SCHEME = "package";

  /**
   * Registered only while waiting for the settle broadcast; with the package scheme the data URI's
   * scheme-specific part is the package name, so broadcasts for other packages are dropped.
   */
  private final BroadcastReceiver packageChangedBroadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

          String action = intent.getAction();
          logger.atInfo().log("mPackageChangedBroadcastReceiver: action: %s", action);

          String packageName = intent.getData().getSchemeSpecificPart();
          if (!TextUtils.equals(packageName, GMS_CORE_PACKAGE_NAME)) {
            logger.at(LogLevel.FINE).log("ignoring broadcast for %s", packageName);
            return;
          }

          if (action.equals(Intent.ACTION_PACKAGE_CHANGED)) {
            /*
             * Cancel the broadcast receiver timeout callback and the receiver itself
             */
            logger.atInfo().log("Received gms changed broadcast");
            // Clears every pending post on the shared Handler, including the four-minute timeout,
            // so that timeout cannot start a second steady wait.
            handler.removeCallbacksAndMessages(null);
            unregisterReceiver();

            tryToMaintainSteadyGmsConnection();
          }
       } };

  final Callback callback;
  final Handler handler;
  private final Context context;
  private final long targetVersion;
  /**
   * True between registration in waitForGmsUpdateToSettle and unregisterReceiver; it prevents a
   * second unregister, which Context would reject with an exception.
   */
  private boolean isReceiverRegistered;

  public GmsCoreUpdatePoller(Context context, Callback callback) {
    this.context = context;
    // Target version code, taken from the stored ItemList's lastSeenMillis; zero or below skips
    // the wait entirely.
    this.targetVersion = DataStoreManager.getInstance(context).get(ItemList.class).lastSeenMillis;
    this.callback = callback;
    // The no-argument Handler binds to the constructing thread's Looper, so every poll and timeout
    // below runs on that thread.
    this.handler = new Handler();

    if (!isFeatureEnabled(context)) {
      logger.atInfo().log("feature disabled; returning to listener.");
      callback.onUpdated();
      return;
    }

    if (targetVersion <= 0) {
      logger.atInfo().log("invalid target version; returning to listener.");
      callback.onUpdated();
      return;
    }

    if (hasGmsCoreBeenUpdated()) {
      logger.atInfo().log("GmsCore is already at target version; returning to listener.");
      callback.onUpdated();
      return;
    }

    logger.atInfo().log("Begin polling for target version: %d", targetVersion);
    schedulePoll();
  }

  /**
   * A version at or above the target counts as updated. A lookup
   * failure, such as the package missing, counts as not updated.
   */
  private boolean hasGmsCoreBeenUpdated() {
    try {
      // Example: installed 2300 against target 2300 returns true, while 2299 keeps polling.
      if (context.getPackageManager().getPackageInfo(GMS_CORE_PACKAGE_NAME, 0).getLongVersionCode()
          >= targetVersion) {
        return true;
      }
    } catch (Exception e) {
      /* ignore */
    }
    return false;
  }

  public static boolean isFeatureEnabled(Context context) {
    return GservicesReader.getBoolean(context, GSERVICES_GMS_CORE_UPDATE_REQUIRED, false);
  }

  /**
   * Schedules polling to take place.
   *
   * <p>Returns to the callback right away if the feature is disabled.
   */
  private void schedulePoll() {
    // Checked before every round, so turning the flag off while polling releases the caller at the
    // next round.
    if (!isFeatureEnabled(context)) {
      logger.atInfo().log("feature disabled; returning to listener.");
      callback.onUpdated();
      return;
    }

    handler.postDelayed(
        () -> {
          if (hasGmsCoreBeenUpdated()) {
            logger.atInfo().log("GmsCore has been updated!");
            waitForGmsUpdateToSettle();
          } else {
            logger
                .at(LogLevel.FINE)
                .log("GmsCore not updated yet, scheduling retry in %d millis", POLL_DELAY);
            schedulePoll();
          }
        },
        POLL_DELAY);
  }

  /**
   * The Handler fails the returned future with TimeoutException after timeoutMillis; nothing
   * completes it normally, and the posted runnable stays queued even if another future wins the
   * race.
   */
  private static <T> CompletableFuture<T> timeout(Handler handler, long timeoutMillis) {
    CompletableFuture<T> future = new CompletableFuture<>();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        TimeoutException timeoutException = new TimeoutException();
        future.completeExceptionally(timeoutException);
      }
    }, timeoutMillis);
    return future;
  }

  private CompletableFuture<Void> awaitSteadyGmsConnection() {
    // Races the connection future against the fifteen-second timer; if the timer fails first,
    // applyToEither wraps its TimeoutException in a CompletionException.
    return GmsCoreRestartMonitor.awaitGmsCoreConnection(context)
        .applyToEither(timeout(handler, STEADY_CONNECTION_TIME_LENGTH), Function.identity())
        .handle(new BiFunction<Void, Throwable, Throwable>() {
          @Override
          public Throwable apply(Void unused, Throwable throwable) {
            // Turns either outcome into a value, null after normal completion and otherwise the
            // failure, so that thenCompose sees every case.
            return throwable;
          }
        })
        .thenCompose(
            new Function<Throwable, CompletionStage<Void>>() {
              @Override
              public CompletionStage<Void> apply(Throwable throwable) {
                if (throwable instanceof CompletionException) {
                  throwable = throwable.getCause();
                }

                // Only the timer winning counts as steady, because fifteen seconds passed while
                // the monitor's future was still pending.
                if (throwable instanceof TimeoutException) {
                  logger.atInfo().log("Steady connection time requirement reached.");
                  return CompletableFuture.completedFuture(null);
                }

                SpecialEffectsUtils.logWithCause(logger.atWarning(),
                        " connection suspended?; trying again",
                        "com/google/android/tvsetup/app/machine/services/conclusion/GmsCoreUpdatePoller$3",
                        "apply", '\u00d0', "GmsCoreUpdatePoller.java", throwable);
                // Any other outcome, including normal completion with a null throwable, restarts
                // the whole fifteen-second window with a new timer, with no retry cap.
                return awaitSteadyGmsConnection();
              }
            });
  }

  final CompletableFuture<Void> tryToMaintainSteadyGmsConnection() {
    return awaitSteadyGmsConnection()
        .whenComplete(
            new BiConsumer<Void, Throwable>() {
              @Override
              public void accept(Void unused, Throwable throwable) {
                // Runs whether or not the stage failed, so the callback fires on any completion.
                logger.atInfo().log("GMS connection deemed stable.");
                // done waiting for gms connection
                callback.onUpdated();
              }
            });
  }

  /**
   * Unregisters receiver. No-ops if receiver was already unregistered.
   */
  final void unregisterReceiver() {
    if (isReceiverRegistered) {
      try {
        context.unregisterReceiver(packageChangedBroadcastReceiver);
        logger.atInfo().log("unregistered receiver.");
      } catch (RuntimeException e) {
        logger
            .atWarning()
            .withCause(e)
            .log("Couldn't unregister receiver?");
      } finally {
        // Cleared in finally so that a failed unregister still marks the receiver as gone and
        // later calls do nothing.
        isReceiverRegistered = false;
      }
    }
  }

  /**
   * Waits for GMS Core to settle down or a timeout so that we can then assume everything is
   * finished updating.
   */
  private void waitForGmsUpdateToSettle() {
    logger.atInfo().log("registering package change broadcast receiver");
    IntentFilter packageChangedIntentFilter = new IntentFilter();
    packageChangedIntentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
    // Package broadcasts carry a package: data URI, and without this scheme the filter would match
    // none of them.
    packageChangedIntentFilter.addDataScheme(PACKAGE_SCHEME);

    // Exported so that the system's package broadcasts can reach it.
    ColorStateListResolver.registerReceiver(context,
        packageChangedBroadcastReceiver,
        packageChangedIntentFilter,
        Context.RECEIVER_EXPORTED);
    isReceiverRegistered = true;

    // If this fires first, it unregisters the receiver so that a late broadcast cannot start a
    // second steady wait.
    handler.postDelayed(
        () -> {
          logger.atInfo().log("broadcast receiver timedout.");
          unregisterReceiver();
          tryToMaintainSteadyGmsConnection();
        },
        PACKAGE_CHANGED_BROADCAST_TIMEOUT);
  }
}
