/*
 * Connects the choice screen to the goal. Sign in pushes MinuteMaidPrepareState, skip pushes
 * SignInSkipState, and back leaves the goal.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import unnamed.BackPressState;

/** Model of the sign-in choice screen. */
public class SignInChoiceState$Model extends BackPressState {
    final SignInChoiceState state;

    public SignInChoiceState$Model(SignInChoiceState state) {
        this.state = state;
    }

    public String getInitialChoiceHint() {
        return state.initialChoiceHint;
    }

    public boolean isSkipAllowed() {
        return state.getGoal().isSkipAllowed();
    }

    public void onMinuteMaid() {
        // Taps that arrive after the state has shut down are dropped, so nothing is pushed onto a
        // machine that has moved on.
        if (!state.isShutdown()) {
            state.getGoal().setupMachineController.pushState(new MinuteMaidPrepareState(state.getGoal()));
        }
    }

    public void onSkip() {
        // isSkipAllowed is checked again here, so a partner that hides skipping also blocks a skip
        // the screen reports.
        if (!state.isShutdown() && isSkipAllowed()) {
            state.getGoal().setupMachineController.pushState(new SignInSkipState(state.getGoal()));
        }
    }

    @Override
    public void onBack() {
        state.getGoal().setupMachineController.onStop();
    }
}
