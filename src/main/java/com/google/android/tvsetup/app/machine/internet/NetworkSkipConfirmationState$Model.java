/*
 * Screen model of the skip confirmation: skip ends the network step with RESOLUTION_SKIP, and back
 * rebuilds the screen the skip came from.
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the skip confirmation (NetworkSkipConfirmationPresenter).
 */
public class NetworkSkipConfirmationState$Model extends BackPressState {
    private final NetworkSkipConfirmationState state;

    public NetworkSkipConfirmationState$Model(NetworkSkipConfirmationState state) {
        this.state = state;
    }

    public void onUserChooseSkip() {
        state.resolve(NetworkCallback.RESOLUTION_SKIP);
    }

    @Override
    public void onBack() {
        // This state is replaced by a fresh screen from the supplier, not by an earlier instance.
        state.moveBackTo(state.previousScreen.get());
    }
}
