/*
 * Gives the password screen the network name, the last typed password and whether it was hidden.
 * It hands validation and proceeding to EnterWifiPasswordState.
 */
package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackPressState;

/**
 * Model of the password screen (WifiPasswordPresenter).
 */
public class EnterWifiPasswordState$Model extends BackPressState {
    private final EnterWifiPasswordState state;

    public EnterWifiPasswordState$Model(EnterWifiPasswordState state) {
        this.state = state;
    }

    public String getSsid() {
        return state.getSsid();
    }

    /** The password typed on an earlier visit for this network, or null. */
    public String getPassword() {
        return WifiSetupHelper.getInstance().getPreEnteredPassword(state.getSsid());
    }

    public boolean isPasswordHidden() {
        // Read per network name, with the state's context.
        return WifiSetupHelper.getInstance().isPasswordHidden(state.getSsid(), state.context);
    }

    public boolean isWifiPasswordValid(String password, boolean hidden) {
        // Only the password and the network's security kind decide the result.
        return state.isPasswordValid(password);
    }

    public void onProceed(String password, boolean hidden) {
        // The state checks the password again and refreshes the screen rather than moving on when
        // it is invalid.
        state.proceed(password, hidden);
    }

    @Override
    public void onBack() {
        state.back();
    }
}
