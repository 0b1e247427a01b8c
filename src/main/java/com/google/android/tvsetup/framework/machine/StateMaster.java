/*
 * Drives the setup state machine. moveTo first shuts down the current state, which clears its
 * timers and notifies the state and the callback. It then installs the new state by querying it
 * for a model, passing that model to the UI host and reporting entry. Timers are posted on the
 * main looper with their state as token, so shutting that state down removes them. Once shutdown
 * has run, moves, model changes and new timers are ignored.
 */
package com.google.android.tvsetup.framework.machine;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.tvsetup.logger.Logger;
import unnamed.Direction;

/**
 * All setup states interact with this class to accomplish state based activities like
 * resolving transitions and running state timers.
 */
public final class StateMaster {

  /** Notified by the state master when states are entered and shut down. */
  public interface Callback {

    String getDebugElapsedString();

    void onStateEnter();

    void onStateShutdown(SetupState state);
  }

  private final Callback callback;

  private final UiHost uiHost;

  private final Handler mainHandler;

  /**
   * Cleared at the start of each install and set only after the model reaches the UI host; while
   * false, fireModelChanged sends nothing to the UI.
   */
  private boolean installationResolved;

  private SetupState state;

  private boolean isShutdown;

  public final void reloadStateDebug() {
    if (Build.IS_DEBUGGABLE) {
      // Re-installs the current state in place, without shutting it down first.
      installState(state, Direction.NEUTRAL);
    }
  }

  private void log(String message) {
    Logger.log("StateMaster", callback.getDebugElapsedString() + " " + message);
  }

  private void installState(SetupState state, Direction direction) {
    // Reset before the query because a state that calls moveTo from its query runs a nested
    // install that sets this to true; the outer install then sees it and stops instead of
    // installing the stale model.
    installationResolved = false;
    this.state = state;
    SetupModel model = this.state.onStateQueryBase();

    // The query may have shut the master down, in which case nothing is shown.
    if (isShutdown) {
      return;
    }

    if (model == null) {
      log("Something is afoot - no model provided.");
      return;
    }
    if (installationResolved) {
      log("Something is afoot - installation already resolved.");
      return;
    }
    uiHost.onUiInstallModel(model, direction);
    callback.onStateEnter();
    log("STATE" + direction.arrow + "ENTER: " + state.getDebugName());
    installationResolved = true;
  }

  public StateMaster(UiHost uiHost, Callback callback) {
    this.uiHost = uiHost;
    this.callback = callback;
    mainHandler = new Handler(Looper.getMainLooper());
    installationResolved = true;
  }

  public void shutdown() {
    if (isShutdown) {
      return;
    }
    log("SHUTDOWN");
    log("SHUTDOWN_INTERNAL");
    shutdownCurrentState(Direction.FORWARD);
    isShutdown = true;
  }

  public void fireModelChanged() {
    if (isShutdown) {
      return;
    }
    if (installationResolved) {
      uiHost.onUiModelChanged();
    }
  }

  public void moveTo(SetupState state, Direction direction) {
    if (isShutdown) {
      return;
    }
    shutdownCurrentState(direction);
    installState(state, direction);
  }

  @Deprecated
  public void postStateTimer(SetupState state, Runnable runnable, int delay) {
    if (isShutdown) {
      return;
    }
    // Turns the relative delay into an absolute uptime, with the state as token so
    // shutdownCurrentState can remove every timer that state posted.
    mainHandler.postAtTime(runnable, state, SystemClock.uptimeMillis() + delay);
  }

  public void postStateTimer(SetupState state, Runnable runnable, long delay) {
    if (isShutdown) {
      return;
    }
    mainHandler.postAtTime(runnable, state, SystemClock.uptimeMillis() + delay);
  }

  public void clearStateTimer(Runnable runnable) {
    // Not guarded by isShutdown, so timers can still be cleared after shutdown.
    mainHandler.removeCallbacks(runnable);
  }

  public boolean backFailureRequiresEscape() {
    return state != null && state.backFailureRequiresEscape();
  }

  private void shutdownCurrentState(Direction direction) {
    if (state != null) {
      // Pending timers are removed before the state is told to shut down, so none of them fires
      // afterwards.
      mainHandler.removeCallbacksAndMessages(state);
      state.onStateShutdown();
      callback.onStateShutdown(state);
      log("STATE" + direction.arrow + "EXIT: " + state.getDebugName());
      state = null;
    }
  }
}
