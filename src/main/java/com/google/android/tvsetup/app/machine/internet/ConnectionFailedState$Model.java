/*
 * Connects the failure screen to ConnectionFailedState: it shows the network name and failure
 * kind, and moves on to a retry or to the network list.
 */
package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackPressState;
import unnamed.SetupNetworkInfo;

/**
 * Model of the connection failure screen (NetworkErrorPage): yes tries again, no shows the list.
 */
public class ConnectionFailedState$Model extends BackPressState {
    private final ConnectionFailedState state;

    public ConnectionFailedState$Model(ConnectionFailedState state) {
        this.state = state;
    }

    public String getSsid() {
        return WifiSetupHelper.getInstance().getCurrentSsid();
    }

    public ConnectToWifiBaseState$ConnectionFailedStatus getFailureType() {
        return state.failure;
    }

    public SetupNetworkInfo getNetworkInfo() {
        // The device's current connection, which may not be the network that failed.
        return NetworkStateFactory.getConnectedNetworkInfo(state.context);
    }

    public boolean isSkipNetworkAllowed() {
        return state.isSkipNetworkAllowed();
    }

    public void onUserChooseYes() {
        // The failure kind picks the retry state, so a refused password can be typed again.
        state.moveTo(state.newRetryState(state.failure));
    }

    public void onUserChooseNo() {
        // Moves forward to the list, while back returns to it.
        state.moveTo(state.newSelectionState());
    }

    @Override
    public void onBack() {
        state.moveBackTo(state.newSelectionState());
    }
}
