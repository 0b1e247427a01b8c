/*
 * Waits until the email opt-in status is known, then hands over to the goal. onStateQuery
 * schedules poll after POLL_MS. Each poll adds POLL_MS to waitedMs and reschedules itself while
 * the status is unknown and the wait is under TIMEOUT_MS. It then pushes the state from
 * queryAfterStatus, or calls onStart when the goal has nothing to show.
 */
package com.google.android.tvsetup.app.machine.goals.emailoptin;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Wait screen while the preloaded opt-in status is still on its way. It checks the storage every
 * POLL_MS; after TIMEOUT_MS the opt-in screen is shown anyway.
 */
public class EmailOptInStatusWaitingState extends GoalHolder<EmailOptInGoal> {
    private static final long POLL_MS = 500;
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private long waitedMs;

    public EmailOptInStatusWaitingState(EmailOptInGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        setupMachineController.postDelayed(this, this::poll, POLL_MS);
        return new EmailOptInStatusWaitingState$Model(this);
    }

    private void poll() {
        // A delayed poll can arrive after the state has shut down, and must then do nothing.
        if (isShutdown()) {
            return;
        }
        // The wait is counted in poll steps: after the 20th poll waitedMs is 10000, no longer
        // under TIMEOUT_MS, so the screen moves on even without a status.
        waitedMs += POLL_MS;
        if (!getGoal().isStatusKnown() && waitedMs < TIMEOUT_MS) {
            setupMachineController.postDelayed(this, this::poll, POLL_MS);
            return;
        }
        StateHolder next = getGoal().queryAfterStatus();
        if (next.hasState()) {
            setupMachineController.pushState(next.state);
        } else {
            setupMachineController.onStart();
        }
    }
}
