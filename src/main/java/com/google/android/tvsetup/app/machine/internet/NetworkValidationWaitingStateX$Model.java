package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;
import unnamed.SetupNetworkInfo;

/**
 * Model of the stages screen for the internet check (WifiConnectionStagesPresenter).
 */
public class NetworkValidationWaitingStateX$Model extends BackPressState {
    private final NetworkValidationWaitingStateX state;

    public NetworkValidationWaitingStateX$Model(NetworkValidationWaitingStateX state) {
        this.state = state;
    }

    public SetupNetworkInfo getNetworkInfo() {
        return NetworkStateFactory.getConnectedNetworkInfo(state.context);
    }

    public WifiConnectionStagesX getStage() {
        return state.stage;
    }

    /** True when the TV was updated during setup and is reconnecting to its network. */
    public boolean getIsRhoReconnecting() {
        return state.controller.getSessionState().isTestMode;
    }

    public void onUserChoseRectifyValidationError() {
        state.moveTo(state.newGetConnectedState());
    }

    @Override
    public void onBack() {
        state.resolve(NetworkCallback.RESOLUTION_BACK);
    }
}
