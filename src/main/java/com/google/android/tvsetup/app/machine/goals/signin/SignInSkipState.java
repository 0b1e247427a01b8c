package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackEscapable;
import unnamed.GoalHolder;

/** Asks the user to confirm going on without a Google account. */
public class SignInSkipState extends GoalHolder<MainSignInGoal> {
    public SignInSkipState(MainSignInGoal goal) {
        super(goal);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new SignInSkipState$Model(this);
    }
}
