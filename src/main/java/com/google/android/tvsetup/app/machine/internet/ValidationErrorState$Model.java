/*
 * Screen model for the validation error. It reads the connected network's info and the skip
 * permission from the state. Rectify moves to the get-connected state, skip moves to a
 * confirmation, and back resolves the step backwards.
 */
package com.google.android.tvsetup.app.machine.internet;

import java.util.function.Supplier;

import unnamed.BackPressState;
import unnamed.SetupNetworkInfo;
import unnamed.State;

/**
 * Model of the validation error screen (NetworkErrorPage): rectify or skip.
 */
public class ValidationErrorState$Model extends BackPressState {
    private final ValidationErrorState state;

    public ValidationErrorState$Model(ValidationErrorState state) {
        this.state = state;
    }

    public SetupNetworkInfo getNetworkInfo() {
        return NetworkStateFactory.getConnectedNetworkInfo(state.context);
    }

    public boolean isSkipNetworkAllowed() {
        return state.isSkipNetworkAllowed();
    }

    public void onUserChoseRectify() {
        state.moveTo(state.newGetConnectedState());
    }

    public void onUserChoseSkip() {
        // The confirmation gets a supplier that builds a new error state on the same callback, not
        // a reference to this instance.
        state.moveTo(new NetworkSkipConfirmationState(state.callback,
                (Supplier<State>) () -> new ValidationErrorState(state.callback)));
    }

    @Override
    public void onBack() {
        state.resolve(NetworkCallback.RESOLUTION_BACK);
    }
}
