/*
 * Base for one setup step in a container: the machine queries it through onGoalQueryBase and exits
 * it through onGoalExitBase, both treating any direction but REVERSE as forward and recording
 * history. A goal has escaped forward once a forward query returned an invalid state or it exited
 * forward; after that, queries return invalid unless isRequeryableAfterForwardEscape allows them.
 * Exiting also drops main-thread callbacks posted with this goal as token.
 */
package com.google.android.tvsetup.framework.machine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.framework.metrics.Metrics;
import com.google.android.tvsetup.logger.Logger;
import unnamed.Direction;

public abstract class SetupGoal<C extends SetupMachine.Container> {
  private final C container;
  private final Handler mainHandler;

  /**
   * These history flags are set to true and never reset.
   */
  private boolean hasEverEnteredSuccessfully;
  private boolean hasEverForwardQueryFailed;
  private boolean hasEverForwardExited;
  private boolean hasMostRecentlyBeenQueriedForward;

  protected final void log(String log) {
    Logger.log(getClass().getSimpleName(), log);
  }

  public SetupGoal (C container) {
    this.container = container;
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public String toString() {
    return this.getClass().getSimpleName();
  }

  protected void onMachineStart() {}

  protected boolean onAnnouncement(Announcement announcement) {
    return false;
  }

  public abstract StateHolder onGoalQuery(boolean forward);

  public final StateHolder onGoalQueryBase(Direction direction) {
    boolean actualForward = (direction != Direction.REVERSE);
    // Recorded even when the query below is refused.
    hasMostRecentlyBeenQueriedForward = actualForward;
    // Example: a goal exited forward and then queried in reverse, with requeryable false, returns
    // invalid without calling onGoalQuery.
    if (hasEverEscapedForward()) {
      if (!isRequeryableAfterForwardEscape()) {
        return StateHolder.createInvalid("not requeryable after forward escape");
      }
    }
    StateHolder stateHolder = onGoalQuery(actualForward);
    if (stateHolder.isValid()) {
      hasEverEnteredSuccessfully = true;
    } else {
      // A failed reverse query does not count as escaping forward.
      if (actualForward) {
        hasEverForwardQueryFailed = true;
      }
    }
    return stateHolder;
  }

  protected void onGoalExit(boolean forward) {}

  public final void onGoalExitBase(Direction direction) {
    boolean actualForward = (direction != Direction.REVERSE);
    // Removes messages and callbacks posted with this goal as token before the subclass exit hook
    // runs.
    mainHandler.removeCallbacksAndMessages(this);
    onGoalExit(actualForward);
    if (actualForward) {
      hasEverForwardExited = true;
    }
  }

  protected void onMachineShutdown() {}

  public final C getContainer() {
    return container;
  }

  protected final Metrics getMetrics() {
    // Metrics and context come from the container's machine, shared by all goals of that machine.
    return container.machine.metrics;
  }

  public final Context getContext() {
    return container.machine.context;
  }

  protected final boolean hasEnteredSuccessfully() {
    return hasEverEnteredSuccessfully;
  }

  protected final boolean hasEverEscapedForward() {
    return hasEverForwardQueryFailed || hasEverForwardExited;
  }

  @SuppressWarnings("WeakerAccess")
  public boolean isRequeryableAfterForwardEscape() {
    return true;
  }

  protected final boolean hasMostRecentlyBeenQueriedForward() {
    return hasMostRecentlyBeenQueriedForward;
  }

  public final boolean hasEverForwardExited() {
    return hasEverForwardExited;
  }

  public void onGatherFinalMetrics(Metrics metrics) {
  }
}
