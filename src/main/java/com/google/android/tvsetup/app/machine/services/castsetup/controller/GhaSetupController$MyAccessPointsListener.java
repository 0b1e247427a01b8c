/*
 * Responds to any access-point change by pushing the Wi-Fi controller's current scan results into
 * the BLE controller's scan attributes.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.net.wifi.ScanResult;

import java.util.List;

import unnamed.AccessPointsListener;

class GhaSetupController$MyAccessPointsListener implements AccessPointsListener {
    final GhaSetupController setupController;

    GhaSetupController$MyAccessPointsListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onAccessPointsChanged(List<ScanResult> results) {
        // The passed list is ignored; BLE gets whatever the Wi-Fi controller reports at this
        // moment.
        this.setupController.ghaBleController.updateWiFiScanResults(
                this.setupController.ghaWifiController.getScanResults());
    }
}
