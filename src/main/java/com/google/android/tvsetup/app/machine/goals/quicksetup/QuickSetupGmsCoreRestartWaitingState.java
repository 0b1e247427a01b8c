/*
 * Waits for GmsCore to reconnect after a restart before Quick Setup continues. The constructor
 * starts the connection future once. onStateQuery races that future against a 10-second
 * main-looper timeout for up to three attempts. Success, or a timeout, pushes the prompt state;
 * running out of attempts calls onStart instead. A 35-second watchdog posted through the
 * controller also calls onStart if the state has not been shut down. While waiting, the model
 * ignores back presses.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GmsCoreRestartMonitor;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.SpecialEffectsUtils;

/**
 * Waiting on successful GmsCore restart. If we waited too long - treat as a success.
 */
public class QuickSetupGmsCoreRestartWaitingState extends GoalHolder<QuickSetupGoal> {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupGmsCoreRestartWaitingState");

  /**
   * Total number of attempts, not extra retries: the chain starts at 3 and stops after the attempt
   * made with 1.
   */
  private static final int RETRY_COUNTS = 3;
  private static final long GMS_RESTART_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
  /**
   * Delay for the watchdog posted in onStateQuery; it acts only while isShutdown() is still false.
   */
  private static final long STATE_SCHEDULED_SHUTDOWN = TimeUnit.SECONDS.toMillis(35);

  final MachineContext setupMachineController;
  private final CompletableFuture<Void> gmsCoreRestartFuture;

  public QuickSetupGmsCoreRestartWaitingState(QuickSetupGoal goal) {
    super(goal);
    this.setupMachineController = TvUtils.pendingRequest;
    this.gmsCoreRestartFuture =
        GmsCoreRestartMonitor.awaitGmsCoreConnection(this.setupMachineController.getContext());
  }

  /**
   * Returns a future that can only fail, with a TimeoutException, after the delay on the handler's
   * thread. The posted runnable is not removed, so it still runs after the race has been decided.
   */
  private static <T> CompletableFuture<T> timeout(Handler handler, long timeoutInMills) {
    CompletableFuture<T> timeout = new CompletableFuture<>();
    handler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            timeout.completeExceptionally(new TimeoutException());
          }
        },
        timeoutInMills);
    return timeout;
  }

  private static <T> CompletableFuture<T> timeout(long timeoutInMills) {
    // The main looper is used, so the timeout fires on the main thread whatever thread calls this.
    return timeout(new Handler(Looper.getMainLooper()), timeoutInMills);
  }

  /**
   * Races the shared restart future against a new timeout. handle turns either outcome into a
   * throwable, or null on success, and thenCompose picks success, another attempt, or final
   * failure. Every attempt waits on the same gmsCoreRestartFuture, so once it has failed, each
   * later attempt sees the same failure at once.
   */
  final CompletableFuture<Void> tryConnectToGmsCoreWithRetry(int remainingAttempts) {
    CompletableFuture<Void> timeoutFuture = timeout(GMS_RESTART_TIMEOUT_MS);
    return gmsCoreRestartFuture
        .applyToEither(timeoutFuture, Function.identity())
        .handle(
            (success, throwable) -> {
              return throwable;
            })
        .thenCompose(
            throwable -> {
              // A stage fed by a failed applyToEither source reports the error wrapped in
              // CompletionException, so the cause is unwrapped before its type is tested.
              if (throwable instanceof CompletionException) {
                throwable = throwable.getCause();
              }
              if (throwable instanceof TimeoutException) {
                SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Timed out waiting for GMS core restart",
                    "com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupGmsCoreRestartWaitingState$3",
                    "apply",
                    '\u0087',
                    "QuickSetupGmsCoreRestartWaitingState.java",
                    throwable);
                // Clearing the throwable sends the timeout down the success path below.
                throwable = null;
              }
              if (throwable == null) {
                logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupGmsCoreRestartWaitingState$3",
                        "apply",
                        142,
                        "QuickSetupGmsCoreRestartWaitingState.java")
                    .log("All done");
                return CompletableFuture.completedFuture(null);
              } else {
                logger
                    .atWarning()
                    .withCause(throwable)
                    .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupGmsCoreRestartWaitingState$3",
                        "apply",
                        146,
                        "QuickSetupGmsCoreRestartWaitingState.java")
                    .log("Failed. %s  attempts remaining", remainingAttempts);
                // Example: failures at 3 and then 2 each recurse; the failure at 1 ends the chain
                // with a NoMoreRetriesException that wraps the last cause.
                if (remainingAttempts > 1) {
                  return tryConnectToGmsCoreWithRetry(remainingAttempts - 1);
                } else {
                  CompletableFuture<Void> error = new CompletableFuture<Void>();
                  error.completeExceptionally(new NoMoreRetriesException(throwable));
                  return error;
                }
              }
            });
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    // The chain runs in the background and this method returns its model at once. The callback
    // runs on whichever thread completes the chain, which is the main thread when the result comes
    // from a timeout.
    tryConnectToGmsCoreWithRetry(RETRY_COUNTS)
        .whenComplete(
            (result, throwable) -> {
              if (throwable != null) {
                // Failure after every attempt leaves through onStart, skipped if the state was
                // already shut down, for example by the watchdog.
                if (!isShutdown()) {
                  setupMachineController.onStart();
                }
              } else {
                if (!isShutdown()) {
                  setupMachineController.pushState(new QuickSetupPromptState(getGoal()));
                }
              }
            });

    // Watchdog: leave this state if it is still active after the scheduled delay.
    setupMachineController.postDelayed(
        this,
        new Runnable() {
          @Override
          public void run() {
            if (!isShutdown()) {
              setupMachineController.onStart();
            }
          }
        },
        STATE_SCHEDULED_SHUTDOWN);
    return new Model();
  }

  /** Do not allow back press, or any other actions, on "loading" state. */
  public class Model extends BackPressState {
    @Override
    public void onBack() {}
  }

  /** All retries exhausted */
  public static class NoMoreRetriesException extends Exception {
    public NoMoreRetriesException() {}

    /**
     * Keeps the last attempt's error as the cause so logs show why the final attempt failed.
     */
    public NoMoreRetriesException(Throwable cause) {
      super(cause);
    }
  }
}
