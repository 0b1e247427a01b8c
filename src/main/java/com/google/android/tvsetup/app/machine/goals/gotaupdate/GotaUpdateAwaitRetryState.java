/*
 * Waits between two attempts at the update activity. A state query schedules onAwaitTimeReached 30
 * seconds later and shows a screen that ignores back. Unless the state has shut down by then, the
 * callback pushes a new perform state that moves forward with retry disabled. Because retry is off
 * for that attempt, a plain cancel from it continues setup instead of returning here.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/** Waits before trying to launch the update activity again. */
public class GotaUpdateAwaitRetryState extends GoalHolder<GotaUpdateGoal> {
    /**
     * 30 seconds, that is 30000 ms.
     */
    private static final long AWAIT_TIME_MS = TimeUnit.SECONDS.toMillis(30);
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    public GotaUpdateAwaitRetryState(GotaUpdateGoal goal) {
        super(goal);
    }

    private void onAwaitTimeReached() {
        // The delayed callback may run after the state has shut down; in that case nothing is
        // pushed.
        if (isShutdown()) {
            return;
        }

        // allowRetry false makes a plain cancel from this attempt call onStart instead of waiting
        // again.
        setupMachineController.pushState(new GotaUpdatePerformState(
                getGoal(), /* movingForward= */ true, /* allowRetry= */ false));
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        setupMachineController.postDelayed(this, this::onAwaitTimeReached, AWAIT_TIME_MS);

        return new GotaUpdateAwaitRetryState$Model(this);
    }
}
