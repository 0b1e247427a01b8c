/*
 * Prompts for a manual update. Querying the state sets the goal's OTA restart flag and returns a
 * model whose back and OK handlers clear that flag, then stop or continue the machine.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Asks user if they wish to install an update.
 */
public class GotaManualUpdateState extends GoalHolder<GotaUpdateGoal> {
    /**
     * Package-visible so the model can call onStart and onStop on it.
     */
    final MachineContext setupMachineController = TvUtils.pendingRequest;

    public GotaManualUpdateState(GotaUpdateGoal goal) {
        super(goal);
    }

    @Override
    public BackEscapable onStateQuery() {
        getGoal().setIsOtaRestart(true);
        return new GotaManualUpdateState$Model(this);
    }
}
