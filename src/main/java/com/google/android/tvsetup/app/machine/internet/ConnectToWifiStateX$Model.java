/*
 * The screen model of ConnectToWifiStateX: it exposes the stage and failure kind, and turns the
 * user's choices into state moves.
 */
package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackPressState;

/**
 * Model of the one-screen connection (ConnectToWifiStep).
 */
public class ConnectToWifiStateX$Model extends BackPressState {
    private final ConnectToWifiStateX state;

    public ConnectToWifiStateX$Model(ConnectToWifiStateX state) {
        this.state = state;
    }

    public WifiConnectionStagesX getStage() {
        // The screen picks its content from this stage, which the state changes as connecting and
        // validation go on.
        return state.stage;
    }

    public String getSelectedWifiSsid() {
        return WifiSetupHelper.getInstance().getCurrentSsid();
    }

    public String getSsid() {
        return getSelectedWifiSsid();
    }

    public ConnectToWifiBaseState$ConnectionFailedStatus getFailureType() {
        return state.failureType;
    }

    /** Try again after a failed connection. */
    public void onUserRectifyConnectionError() {
        // The retry state is chosen from the failure kind that was recorded.
        state.moveTo(state.newRetryState(state.failureType));
    }

    public void onUserChooseToViewAvailableNetworks() {
        state.moveBackTo(state.newSelectionState());
    }

    /** Connected without internet: choose another way to connect. */
    public void onUserChoseRectifyValidationError() {
        // A forward move into the get-connected flow, not a move back.
        state.moveTo(state.newGetConnectedState());
    }

    @Override
    public void onBack() {
        // Works the same as viewing the available networks.
        state.moveBackTo(state.newSelectionState());
    }
}
