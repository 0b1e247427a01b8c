package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackEscapable;

/**
 * The password of the chosen network. A password that cannot be a key of the network's security
 * kind (an empty one included) is refused on the screen; a wrong one fails the connection.
 */
public class EnterWifiPasswordState extends NetworkFlowState {
    public EnterWifiPasswordState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new EnterWifiPasswordState$Model(this);
    }

    final String getSsid() {
        return WifiSetupHelper.getInstance().getCurrentSsid();
    }

    final boolean isPasswordValid(String password) {
        return WifiConfigHelper.isPasswordValid(
                WifiSetupHelper.getInstance().getWifiSecurity(getSsid()), password);
    }

    final void proceed(String password, boolean hidden) {
        if (!isPasswordValid(password)) {
            refreshScreen();
            return;
        }
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        helper.setPreEnteredPassword(getSsid(), password);
        helper.setPasswordHidden(getSsid(), hidden);
        moveTo(newConnectState());
    }

    /** Back returns to the security kind for a typed name, or else to the list. */
    final void back() {
        if (WifiSetupHelper.getInstance().getWifiSelectionPageChoice() == WifiSetupHelper.WifiChoice.OTHER) {
            moveBackTo(new ChooseSecurityTypeState(callback));
        } else {
            moveBackTo(newSelectionState());
        }
    }
}
