/*
 * Keeps the update goal on a wait screen after the update is installed. Each state query schedules
 * a call to onStart on the shared machine context three seconds later, and returns a model that
 * ignores back presses.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class GotaInstalledState extends GoalHolder<GotaUpdateGoal> {
    /**
     * 3 seconds, that is 3000 ms, between the query and advancing.
     */
    private static final long DELAY_MS = TimeUnit.SECONDS.toMillis(3);
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    public GotaInstalledState(GotaUpdateGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        // Each query posts one more delayed onStart, so querying twice schedules two calls.
        setupMachineController.postDelayed(this, setupMachineController::onStart, DELAY_MS);

        return new GotaInstalledState$Model();
    }
}
