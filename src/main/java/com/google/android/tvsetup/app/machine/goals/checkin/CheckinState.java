/*
 * Waits for check-in and advances the machine once the shared check-in surfacer reports
 * completion. On query it schedules the advance at once if check-in has already finished.
 * Otherwise it arms a 90-second timeout and registers a listener whose connected callback
 * schedules the same advance; shutdown removes the listener. The waitingForAdditionalDelay flag
 * links the two paths: once the 3-second advance is pending, further calls are ignored and the
 * timeout only logs instead of pushing the error state.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.CheckinStatusListener;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class CheckinState extends GoalHolder<CheckinGoal> {
    private static final long CHECKIN_SUCCESS_DELAY = TimeUnit.SECONDS.toMillis(3L);
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/checkin/CheckinState");
    private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(90L);
    private final CheckinStatusListener listener = new CheckinStateSurfacerListener(this);
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    /**
     * Set when the delayed advance is first scheduled and never cleared, so at most one advance is
     * posted per state instance.
     */
    private boolean waitingForAdditionalDelay;

    public CheckinState(CheckinGoal goal) {
        super(goal);
    }

    final void moveToNextGoalAfterWaiting() {
        if (waitingForAdditionalDelay) {
            return;
        }
        waitingForAdditionalDelay = true;
        // The 3000 ms delay goes through the controller's postDelayed along with this state; the
        // isShutdown check skips onStart if the state was torn down before the delay ran out.
        setupMachineController.postDelayed(this, () -> {
            if (!isShutdown()) {
                setupMachineController.onStart();
            }
        }, CHECKIN_SUCCESS_DELAY);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        if (GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinState",
                  "onStateQuery", 36, "CheckinState.java").log("Checkin already completed. Moving to next goal.");
            moveToNextGoalAfterWaiting();
            return new CheckinState$Model(this);
        }
        // The 90000 ms timeout is posted before the listener is added; if the listener sees
        // success first, the flag is set and the timeout only logs.
        setupMachineController.postDelayed(this, () -> {
            if (!isShutdown()) {
                if (!waitingForAdditionalDelay) {
                    logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinState",
                          "onStateQuery", 46, "CheckinState.java").log("timed out waiting for checkin");
                    setupMachineController.pushState(new CheckinConnectionErrorState(
                          getGoal()));
                    return;
                }
                logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinState",
                      "onStateQuery", 49, "CheckinState.java").log("timed out waiting for checkin (ignore)");
            }
        }, TIMEOUT);
        CheckinStatusListener listener = this.listener;
        GmsCheckinManager.gmsCheckinSurfacer.addListener(listener);
        return new CheckinState$Model(this);
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        GmsCheckinManager.gmsCheckinSurfacer.removeListener(listener);
    }
}
