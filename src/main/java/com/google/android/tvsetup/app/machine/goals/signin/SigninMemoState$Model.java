package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackPressState;

/** Model of the signed-in memo; the account cannot be signed out from here, so back stays. */
public class SigninMemoState$Model extends BackPressState {
    final SigninMemoState state;

    public SigninMemoState$Model(SigninMemoState state) {
        this.state = state;
    }

    public String getUsername() {
        return state.account.name;
    }

    public void onOk() {
        if (!state.isShutdown()) {
            state.getGoal().onMemoConfirmed();
        }
    }

    @Override
    public void onBack() {
    }
}
