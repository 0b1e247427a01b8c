package com.google.android.tvsetup.app.machine.goals.aadc;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Asks the setup front end whether the device is in a region under the Age Appropriate Design
 * Code. The answer is kept in the session, where AadcAccountCapabilityCheckinGoal reads it after
 * sign-in.
 */
public class AadcCountryCheckinGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private boolean checked;

    @Override
    public boolean isRequeryableAfterForwardEscape() {
        return false;
    }

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        // The same session flag CheckinGoal reads: the user went on without a network.
        if (setupEnvironment.isNetworkConnected) {
            return newInvalidHolder("Network step skipped by user");
        }
        if (checked) {
            return newInvalidHolder("AADC region already checked");
        }
        return newHolder(new AadcCountryCheckinState(this));
    }

    /** Called once by the state with the server's answer, or true when no answer came. */
    final void setInAadcRegion(boolean inAadcRegion) {
        checked = true;
        setupEnvironment.isInAadc = inAadcRegion;
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (checked) {
            metrics.recordBoolean("aadc_region", setupEnvironment.isInAadc);
        }
    }
}
