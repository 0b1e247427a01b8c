package com.google.android.tvsetup.app.machine.goals.phenotypesync;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * After sign-in, syncs the Phenotype flags of the signed-in account before the goals that read
 * them. Nothing is shown without a network or an account.
 */
public class PhenotypeSyncGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    @Override
    public boolean isRequeryableAfterForwardEscape() {
        return false;
    }

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!forward) {
            return newInvalidHolder("Flag sync only runs going forward");
        }
        if (setupMachineController.getSessionState().isNetworkConnected) {
            return newInvalidHolder("Network step skipped by user");
        }
        if (!SetupUtils.hasGoogleAccount(context)) {
            return newInvalidHolder("No Google account to sync flags for");
        }
        return newHolder(new PhenotypeSyncState(this));
    }
}
