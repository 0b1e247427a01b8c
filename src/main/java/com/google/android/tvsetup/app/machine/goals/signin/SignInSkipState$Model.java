/*
 * Acts on the skip confirmation. Signing in pushes MinuteMaidPrepareState, and skipping hands over
 * to the goal's onUserSkipped.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackPressState;

/** Model of the skip confirmation: sign in after all, or skip. */
public class SignInSkipState$Model extends BackPressState {
    final SignInSkipState state;

    public SignInSkipState$Model(SignInSkipState state) {
        this.state = state;
    }

    public void onUserChooseSignIn() {
        if (!state.isShutdown()) {
            state.getGoal().setupMachineController.pushState(new MinuteMaidPrepareState(state.getGoal()));
        }
    }

    public void onUserChooseSkip() {
        if (!state.isShutdown()) {
            state.getGoal().onUserSkipped();
        }
    }

    @Override
    public void onBack() {
        // Back replaces this state with a new choice screen with the hint PICK, instead of
        // popping.
        state.getGoal().setupMachineController.replaceState(new SignInChoiceState(state.getGoal(), "PICK"));
    }
}
