package com.google.android.tvsetup.app.machine.goals.signin;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.PackageHelper;

/**
 * Shows a loading screen while it makes the intent of the Play services sign-in screen, then
 * hands over to MinuteMaidState, which starts it. Without a screen to start, the goal moves on.
 */
public class MinuteMaidPrepareState extends GoalHolder<MainSignInGoal> {
    /** Play services' add-account screen for Google accounts. */
    static final String ACTION_ADD_ACCOUNT = "com.google.android.gms.auth.ADD_ACCOUNT";

    public MinuteMaidPrepareState(MainSignInGoal goal) {
        super(goal);
    }

    static Intent createSignInIntent(MainSignInGoal goal) {
        Intent intent = new Intent(ACTION_ADD_ACCOUNT);
        intent.setPackage("com.google.android.gms");
        intent.putExtra("account_type", "com.google");
        // Setup starts the flow itself, so Play services does not call back into PRE_ADD_ACCOUNT.
        intent.putExtra("is_setup_wizard", true);
        return intent;
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        final MainSignInGoal goal = getGoal();
        goal.setupMachineController.postDelayed(this, () -> {
            if (isShutdown()) {
                return;
            }
            Intent intent = createSignInIntent(goal);
            if (PackageHelper.hasEnabledActivity(goal.context, intent)) {
                goal.setupMachineController.pushState(new MinuteMaidState(goal, intent));
            } else {
                goal.onSignInUnavailable();
            }
        }, 0);
        return new MinuteMaidPrepareState$Model(this);
    }
}
