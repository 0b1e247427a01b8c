package com.google.android.tvsetup.app.machine.goals.vanillaenable;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * A goal of the basic-mode exit path that sets the enabled and hidden state of the apps that basic
 * (offline) mode blocks: {@code enable} true gives them back, false blocks them again. The apps are
 * blocked only on a partner's Google TV build in offline mode (the check TrampolineHolderState
 * makes before it blocks them at the end of setup), so elsewhere the goal steps aside. The exit
 * path keeps the offline-mode choice (its network goal leaves it as it is), so both goals of the
 * path act there: the first gives the apps back for the steps after it, the second blocks them
 * again before the conclusion.
 */
public final class VanillaEnableGoal extends GoalBase {

    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final boolean enable;

    public VanillaEnableGoal(boolean enable) {
        this.enable = enable;
    }

    @Override
    public StateHolder onGoalQuery(boolean isForwardDirection) {
        if (!SetupUtils.isAmatiNotGoogleBuild(context) || !OfflineModeUtil.isOfflineMode(context)) {
            return newInvalidHolder("No apps blocked outside basic mode on a partner's build");
        }
        return newHolder(new VanillaModeExitState(this, enable));
    }
}
