package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the connecting screen (a loading screen naming the network).
 */
public class ConnectToWifiState$Model extends BackPressState {
    private final ConnectToWifiState state;

    public ConnectToWifiState$Model(ConnectToWifiState state) {
        this.state = state;
    }

    /** Back gives up waiting and returns to the list. */
    @Override
    public void onBack() {
        state.moveBackTo(state.newSelectionState());
    }
}
