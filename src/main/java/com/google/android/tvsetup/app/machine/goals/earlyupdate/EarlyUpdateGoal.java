/*
 * Runs the early update surfacer as a goal whose query always returns an invalid holder. The
 * surfacer is fetched on machine start and started on each goal query; if it is not busy right
 * after starting, it is shut down at once. Announcements are forwarded unless the surfacer died by
 * external shutdown. The stopped and timed-out callbacks both shut the surfacer down and call
 * onStart on the controller.
 */
package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class EarlyUpdateGoal extends GoalBase {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/earlyupdate/EarlyUpdateGoal");

  private final MachineContext setupMachineController;
  private EarlyUpdatePerformSurfacer surfacer;

  public EarlyUpdateGoal() {
    setupMachineController = TvUtils.pendingRequest;
  }

  @Override
  protected boolean onAnnouncement(TvUtils announcement) {
    // surfacer is assigned only in onMachineStart, so this method and onGoalQuery depend on
    // machine start having run first.
    if (surfacer.getStatus() != EarlyUpdatePerformSurfacer.Status.DEAD_EXOGENOUS_SHUTDOWN) {
      surfacer.onAnnouncement(announcement);
    }
    return false;
  }

  @Override
  public StateHolder onGoalQuery(boolean wasPrefetch) {
    surfacer.setHasEarlyUpdate(true);
    surfacer.start();
    // Both branches return an invalid holder; the busy check only decides whether the surfacer
    // keeps running.
    if (surfacer.isBusy()) {
      return newInvalidHolder("No UI for Early Update");
    } else {
      surfacer.shutdown();
      return newInvalidHolder("EarlyUpdatePerformSurfacer is not busy");
    }
  }

  @Override
  protected void onMachineStart() {
    surfacer = EarlyUpdatePerformSurfacer.Factory.get();
  }

  @Override
  public boolean isRequeryableAfterForwardEscape() {
    return false;
  }

  public void onEarlyUpdateStoppedRunning() {
    stopAndMoveToNextGoal("onEarlyUpdateStoppedRunning");
  }

  public void onEarlyUpdateTimedout() {
    stopAndMoveToNextGoal("onEarlyUpdateTimedout");
  }

  private void stopAndMoveToNextGoal(String reason) {
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/earlyupdate/EarlyUpdateGoal",
        "stopAndMoveToNextGoal", 61, "EarlyUpdateGoal.java").log("%s", reason);
    // Shutdown comes before onStart, so the surfacer is stopped before the controller moves on.
    surfacer.shutdown();
    setupMachineController.onStart();
  }
}
