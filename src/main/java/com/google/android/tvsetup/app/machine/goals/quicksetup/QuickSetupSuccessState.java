/*
 * Shows the quick-setup result for a fixed time. onStateQuery schedules onStart on the machine
 * controller after DURATION_MS and returns a model exposing the received Wi-Fi and account flags.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class QuickSetupSuccessState extends GoalHolder<QuickSetupGoal> {
    /**
     * 4 seconds, i.e. 4000 ms.
     */
    private static final long DURATION_MS = TimeUnit.SECONDS.toMillis(4);

    final boolean achievedAccount;
    final boolean achievedWifi;
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    public QuickSetupSuccessState(QuickSetupGoal quickSetupGoal, boolean achievedWifi, boolean achievedAccount) {
        super(quickSetupGoal);
        this.achievedWifi = achievedWifi;
        this.achievedAccount = achievedAccount;
    }

    @Override
    public BackEscapable onStateQuery() {
        // Passing this state to postDelayed ties the delayed onStart to this state, and the delay
        // is scheduled again on each query.
        this.setupMachineController.postDelayed(this, () -> this.setupMachineController.onStart(), DURATION_MS);
        return new QuickSetupSuccessState$Model(this);
    }
}
