/*
 * Offers to join a saved network found in range; join records it as the chosen Wi-Fi network with
 * its security kind, then moves to the connect screen.
 */
package com.google.android.tvsetup.app.machine.internet;

import android.net.wifi.ScanResult;

import com.google.android.tvsetup.app.machine.services.network.WifiSecurityUtil;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import unnamed.BackEscapable;

/**
 * A saved network is in range: join it, or choose from the list.
 */
public class KnownNetworkState extends NetworkFlowState {
    final ScanResult knownNetwork;

    public KnownNetworkState(NetworkCallback callback, ScanResult knownNetwork) {
        super(callback);
        this.knownNetwork = knownNetwork;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new KnownNetworkState$Model(this);
    }

    final void join() {
        WifiSetupHelper helper = WifiSetupHelper.getInstance();
        // The connect screen connects to the network chosen in WifiSetupHelper. The WIFI page
        // choice lets the list select its Wi-Fi row again if the user returns to it.
        helper.setChosenWifiNetwork(knownNetwork);
        helper.setWifiSelectionPageChoice(WifiSetupHelper.WifiChoice.WIFI);
        helper.setWifiSecurity(knownNetwork.SSID, WifiSecurityUtil.getSecurity(knownNetwork));
        moveTo(newConnectState());
    }
}
