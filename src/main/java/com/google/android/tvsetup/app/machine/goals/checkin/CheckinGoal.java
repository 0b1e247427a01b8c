/*
 * Chooses which state, if any, the check-in step enters when the machine queries the goal. It
 * reads the session's network flag and the shared GmsCheckinManager surfacers and connectivity
 * manager. A finished check-in, or a session whose isNetworkConnected flag is set, makes the goal
 * invalid. Otherwise it waits in CheckinState or goes to CheckinConnectionErrorState, depending on
 * the active network and the surfacer status.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class CheckinGoal extends GoalBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/checkin/CheckinGoal");
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    @Override
    public boolean isRequeryableAfterForwardEscape() {
        return false;
    }

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        SetupSession sessionState = setupMachineController.getSessionState();
        // Checks run in this order: completed check-in, then the session flag, then whether the
        // connectivity manager has an active network, then the surfacer status.
        if (!GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
            if (!sessionState.isNetworkConnected) {
                // With an active network, a status value of 1, which the log reports as busy,
                // keeps waiting in CheckinState; any other status goes straight to the error
                // state.
                if (GmsCheckinManager.internetSurfacer.connectivityManager.getActiveNetwork() != null) {
                    if (GmsCheckinManager.gmsCheckinSurfacer.status.value == 1) {
                        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinGoal",
                              "onGoalQuery", 47, "CheckinGoal.java").log("GmsCheckinSurfacer is busy.");
                        return newHolder(new CheckinState(this));
                    }
                    logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinGoal",
                          "onGoalQuery", 50, "CheckinGoal.java").log("GmsCheckinSurfacer is not working.");
                    return newHolder(new CheckinConnectionErrorState(this));
                }
                // With no active network yet, the goal waits in CheckinState, whose own 90-second
                // timeout can later push the error state.
                logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/checkin/CheckinGoal",
                      "onGoalQuery", 42, "CheckinGoal.java").log("Waiting for internet.");
                return newHolder(new CheckinState(this));
            }
            // Reached only when the session's isNetworkConnected flag is set and check-in has not
            // completed; the goal yields an invalid holder with this reason.
            return newInvalidHolder("Network step skipped by user");
        }
        return newInvalidHolder("Check-in already completed");
    }
}
