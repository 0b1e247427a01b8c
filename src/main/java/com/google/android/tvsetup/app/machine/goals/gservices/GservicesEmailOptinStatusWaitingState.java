package com.google.android.tvsetup.app.machine.goals.gservices;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Short wait before the services screen while the account's email opt-in status, which the
 * services step carries on to the email step, is still being fetched. It checks every POLL_MS and
 * gives up after TIMEOUT_MS.
 */
public class GservicesEmailOptinStatusWaitingState extends GoalHolder<GservicesGoal> {
    private static final long POLL_MS = 500;
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private long waitedMs;

    public GservicesEmailOptinStatusWaitingState(GservicesGoal goal) {
        super(goal);
    }

    @Override
    protected BackEscapable onStateQuery() {
        setupMachineController.postDelayed(this, this::poll, POLL_MS);
        return new GservicesEmailOptinStatusWaitingState$Model(this);
    }

    private void poll() {
        if (isShutdown()) {
            return;
        }
        waitedMs += POLL_MS;
        if (new EmailOptInStorage(context).shouldWaitForEmailOptInStatus() && waitedMs < TIMEOUT_MS) {
            setupMachineController.postDelayed(this, this::poll, POLL_MS);
            return;
        }
        setupMachineController.pushState(getGoal().createEntryState());
    }
}
