/*
 * Feeds the network name screen and passes the typed name on to EnterWifiSsidState.
 */
package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackPressState;

/**
 * Model of the network name screen (WifiSsidPresenter).
 */
public class EnterWifiSsidState$Model extends BackPressState {
    private final EnterWifiSsidState state;

    public EnterWifiSsidState$Model(EnterWifiSsidState state) {
        this.state = state;
    }

    /** The name typed on an earlier visit, or null. */
    public String getSsid() {
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        // A name picked from the list is not offered as typed text; only the OTHER choice keeps
        // the current name.
        return helper.getWifiSelectionPageChoice() == WifiSetupHelper.WifiChoice.OTHER
                ? helper.getCurrentSsid() : null;
    }

    public void onProceed(String ssid) {
        state.proceed(ssid);
    }

    @Override
    public void onBack() {
        // Back always returns to the network list.
        state.moveBackTo(state.newSelectionState());
    }
}
