package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackEscapable;
import unnamed.GoalHolder;

/**
 * Offers signing in with a Google account, and skipping when the partner allows it. The hint
 * picks what the screen first shows: "PICK" lists every choice.
 */
public class SignInChoiceState extends GoalHolder<MainSignInGoal> {
    final String initialChoiceHint;

    public SignInChoiceState(MainSignInGoal goal, String initialChoiceHint) {
        super(goal);
        this.initialChoiceHint = initialChoiceHint;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new SignInChoiceState$Model(this);
    }
}
