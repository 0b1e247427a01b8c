package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the known network prompt (PromptConfig): yes joins it, no shows the list.
 */
public class KnownNetworkState$Model extends BackPressState {
    private final KnownNetworkState state;

    public KnownNetworkState$Model(KnownNetworkState state) {
        this.state = state;
    }

    public String getSsid() {
        return state.knownNetwork.SSID;
    }

    public void onUserChooseYes() {
        state.join();
    }

    public void onUserChooseNo() {
        state.moveTo(state.newSelectionState());
    }

    @Override
    public void onBack() {
        state.resolve(NetworkCallback.RESOLUTION_BACK);
    }
}
