package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.machine.services.network.WifiSecurityUtil;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackEscapable;

/**
 * The security kind of a typed network name: an open network is joined at once, any other asks for
 * its password.
 */
public class ChooseSecurityTypeState extends NetworkFlowState {
    public ChooseSecurityTypeState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new ChooseSecurityTypeState$Model(this);
    }

    final void choose(int security) {
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        helper.setWifiSecurity(helper.getCurrentSsid(), security);
        if (security == WifiSecurityUtil.SECURITY_NONE) {
            moveTo(newConnectState());
        } else {
            moveTo(new EnterWifiPasswordState(callback));
        }
    }
}
