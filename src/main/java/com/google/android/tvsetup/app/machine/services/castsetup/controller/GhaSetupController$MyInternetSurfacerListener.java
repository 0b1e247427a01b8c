/*
 * Watches internet reachability. Once the connection is validated, it moves BLE to IP_AVAILABLE
 * for Wi-Fi provisioned through GHA and then checks the overall success conditions.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;

import unnamed.GmsCheckinManager;
import unnamed.InternetStatusListener;
import unnamed.ReachStatus;

class GhaSetupController$MyInternetSurfacerListener implements InternetStatusListener {
    final GhaSetupController setupController;

    GhaSetupController$MyInternetSurfacerListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onReachNetworkStatusChanged(ReachStatus status) {
        GhaSetupController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyInternetSurfacerListener",
                        "onReachNetworkStatusChanged", 553, "GhaSetupController.java")
                .log("onReachNetworkStatusChanged: %s", status);
        // Every other status is only logged; no failure is reported from here.
        if (status == ReachStatus.VALIDATED) {
            // A connection not provisioned through GHA skips this stage, and the success check
            // below also requires the flag, so nothing further is reported for it.
            if (GmsCheckinManager.castSetupEnvironment.wifiProvisionedFromGha) {
                this.setupController.ghaBleController.updateNetworkBleAttributes(
                        GhaWifiProvisionStages.IP_AVAILABLE);
            }
            // Called after IP_AVAILABLE, so any SUCCESS update follows that stage.
            setupController.updateNetworkConnectionStatusToSuccessIfReady();
        }
    }
}
