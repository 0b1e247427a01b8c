/*
 * Waiting state that reports a WAIT loading type and, when queried, schedules the shared machine
 * controller to advance after a delay of 10, so the flow passes through this state without any
 * user input.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class ClipClopPostCleanupState extends GoalHolder<ClipClopPostCleanUpGoal> {
    /**
     * Read once from the static controller when the state is built, so the delayed callback
     * advances the controller that was current at construction.
     */
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    public ClipClopPostCleanupState(ClipClopPostCleanUpGoal clipClopPostCleanUpGoal) {
        super(clipClopPostCleanUpGoal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // Move on to the next state after a short delay
        this.setupMachineController.postDelayed(this, () -> this.setupMachineController.onStart(), 10);
        return new ClipClopPostCleanupState$Model(this);
    }
}
