/*
 * Holds an EmailOptInGoal and, on each state query, returns a new EmailOptInState$Model. That
 * model reads the controller, session and context captured here.
 */
package com.google.android.tvsetup.app.machine.goals.emailoptin;

import android.content.Context;

import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.SetupSession;
import unnamed.MachineContext;
import unnamed.BackEscapable;

/**
 * State query for email opt-in
 */
public class EmailOptInState extends GoalHolder<EmailOptInGoal> {

    final MachineContext setupMachineController;
    final SetupSession setupEnvironment;
    final Context context;

    public EmailOptInState(EmailOptInGoal goal) {
        super(goal);
        // Initialize
        this.setupMachineController = TvUtils.pendingRequest;
        // Both values come from the controller read from TvUtils.pendingRequest just above, which
        // must be set when this state is constructed.
        this.setupEnvironment = setupMachineController.getSessionState();
        this.context = setupMachineController.getContext();
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new EmailOptInState$Model(this);
    }
}
