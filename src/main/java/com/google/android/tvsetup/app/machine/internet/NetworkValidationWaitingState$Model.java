/*
 * Screen model for the internet check wait: it reads the connected network's details through
 * NetworkStateFactory with the owning state's context, and hands every back press to that state's
 * back().
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;
import unnamed.SetupNetworkInfo;

/**
 * Model of the internet check screen (NetworkValidationPresenter).
 */
public class NetworkValidationWaitingState$Model extends BackPressState {
    private final NetworkValidationWaitingState state;

    public NetworkValidationWaitingState$Model(NetworkValidationWaitingState state) {
        this.state = state;
    }

    public SetupNetworkInfo getNetworkInfo() {
        return NetworkStateFactory.getConnectedNetworkInfo(state.context);
    }

    @Override
    public void onBack() {
        state.back();
    }
}
