/*
 * Runs this goal only when the machine moves forward: backing into it yields an invalid holder,
 * while a forward query logs the selected account from the metrics tracker and returns a
 * ClipClopPostCleanupState for this goal.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.GoalBase;
import unnamed.SetupMachineImpl;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class ClipClopPostCleanUpGoal extends GoalBase {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName
        ("com/google/android/tvsetup/app/machine/goals/"
                + "clipclop/ClipClopPostCleanUpGoal");

    @Override
    public StateHolder onGoalQuery(boolean forward) {

        if (!forward) {
            return newInvalidHolder("Skip when backing into ClipClopPostCleanUpGoal");
        }

        // Casts TvUtils.pendingRequest to SetupMachineImpl to reach metricsTracker; the cast
        // throws ClassCastException if the shared controller is some other MachineContext type.
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopPostCleanUpGoal",
              "onGoalQuery", 22, "ClipClopPostCleanUpGoal.java")
            .log("ClipClop account: %s", ((SetupMachineImpl) TvUtils.pendingRequest).metricsTracker
                .selectedAccount);
        return newHolder(new ClipClopPostCleanupState(this));
    }
}
