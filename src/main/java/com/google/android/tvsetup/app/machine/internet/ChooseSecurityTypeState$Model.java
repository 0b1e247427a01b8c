package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the security kind screen (ChooseSecurityTypeForm).
 */
public class ChooseSecurityTypeState$Model extends BackPressState {
    private final ChooseSecurityTypeState state;

    public ChooseSecurityTypeState$Model(ChooseSecurityTypeState state) {
        this.state = state;
    }

    /** 0 none, 1 WEP, 2 WPA/WPA2, 5 WPA3 (WifiSecurityUtil's numbers). */
    public void onChoice(int security) {
        state.choose(security);
    }

    @Override
    public void onBack() {
        state.moveBackTo(new EnterWifiSsidState(state.callback));
    }
}
