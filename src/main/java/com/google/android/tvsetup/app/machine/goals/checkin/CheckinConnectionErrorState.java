/*
 * Stands for the check-in goal's connection error screen: it takes the machine controller from
 * TvUtils.pendingRequest and that controller's context when built, and each query returns a
 * CheckinConnectionErrorStateModel bound to it.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import android.content.Context;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState;

import unnamed.BackEscapable;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class CheckinConnectionErrorState extends ConnectionErrorState<CheckinGoal> {
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();

    public CheckinConnectionErrorState(CheckinGoal goal) {
        super(goal);
    }

    @Override
    public BackEscapable onStateQuery() {
        return new CheckinConnectionErrorStateModel(this);
    }
}
