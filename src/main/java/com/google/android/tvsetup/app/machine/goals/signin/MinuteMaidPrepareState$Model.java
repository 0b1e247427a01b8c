package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackPressState;

/** Model of the loading screen before the sign-in screen; back returns to where it came from. */
public class MinuteMaidPrepareState$Model extends BackPressState {
    final MinuteMaidPrepareState state;

    public MinuteMaidPrepareState$Model(MinuteMaidPrepareState state) {
        this.state = state;
    }

    @Override
    public void onBack() {
        state.getGoal().onSignInBackedOut();
    }
}
