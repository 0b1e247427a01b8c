package com.google.android.tvsetup.app.machine.internet;

import android.net.wifi.ScanResult;

import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.List;

import unnamed.BackPressState;

/**
 * What a network list screen (WifiNetworkSelectionBase) reads and reports.
 */
public abstract class NetworkSelectionBaseState$Model extends BackPressState {
    final NetworkSelectionBaseState state;

    NetworkSelectionBaseState$Model(NetworkSelectionBaseState state) {
        this.state = state;
    }

    public List<ScanResult> getWifiScanResults() {
        return state.scanResults;
    }

    /** The kind of row chosen on an earlier visit, so the list can select it again. */
    public WifiSetupHelper.WifiChoice getPreviousVisitWifiChoice() {
        return WifiSetupHelper.getInstance().getWifiSelectionPageChoice();
    }

    public boolean isEthernetAllowed() {
        return state.controller.getSessionState().hasEthernet;
    }

    public boolean isSkipAllowed() {
        return state.isSkipNetworkAllowed();
    }

    /** The row's position is passed along with its scan result. */
    public void onWifiSsidChosen(ScanResult scanResult, int position) {
        state.chooseWifi(scanResult);
    }

    public void onOtherNetworkChosen() {
        state.chooseOtherNetwork();
    }

    public void onEthernetChosen() {
        state.chooseEthernet();
    }

    public void onSkip() {
        state.chooseSkip();
    }

    /** Holds new scan results back while the user moves through the list. */
    public void onDelayScan() {
        state.delayScan();
    }

    /** Back from a list leaves the network step. */
    @Override
    public void onBack() {
        state.resolve(NetworkCallback.RESOLUTION_BACK);
    }
}
