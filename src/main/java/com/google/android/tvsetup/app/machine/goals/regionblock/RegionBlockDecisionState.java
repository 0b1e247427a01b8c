package com.google.android.tvsetup.app.machine.goals.regionblock;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Shows the block notice when the device is blocked; otherwise the machine moves on at once and
 * no screen is shown.
 */
public class RegionBlockDecisionState extends GoalHolder<RegionBlockGoal> {
    final MachineContext setupMachineController = TvUtils.pendingRequest;

    public RegionBlockDecisionState(RegionBlockGoal goal) {
        super(goal);
    }

    @Override
    protected BackEscapable onStateQuery() {
        if (!getGoal().decideBlock()) {
            setupMachineController.postDelayed(this, setupMachineController::onStart, 0);
            return null;
        }
        return new RegionBlockDecisionState$Model(this);
    }
}
