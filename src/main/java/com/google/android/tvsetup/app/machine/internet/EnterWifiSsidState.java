package com.google.android.tvsetup.app.machine.internet;

import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackEscapable;

/**
 * Typing the name of a network that is not in the list. The security kind is asked next.
 */
public class EnterWifiSsidState extends NetworkFlowState {
    public EnterWifiSsidState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new EnterWifiSsidState$Model(this);
    }

    /** An empty name is not taken: the field stays open for another try. */
    final void proceed(String ssid) {
        if (TextUtils.isEmpty(ssid) || ssid.trim().isEmpty()) {
            refreshScreen();
            return;
        }
        WifiSetupHelper.getInstance().setEnteredSsid(ssid);
        moveTo(new ChooseSecurityTypeState(callback));
    }
}
