/*
 * Holds the request that starts the sign-in intent built by MinuteMaidPrepareState; its model
 * waits on that request.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.StartActivityRequest;

/** Starts the Play services sign-in screen and waits for its result. */
public class MinuteMaidState extends GoalHolder<MainSignInGoal> {
    final StartActivityRequest startActivityRequest;

    public MinuteMaidState(MainSignInGoal goal, Intent intent) {
        super(goal);
        // The model's superclass is given this same request object, so the activity's result comes
        // back to that model.
        startActivityRequest = new StartActivityRequest(true, 3003, intent);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.DELEGATION;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new MinuteMaidState$Model(this);
    }
}
