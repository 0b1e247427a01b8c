/*
 * Follows scan updates for the SSID the controller has selected and turns a disabled network
 * configuration into a setup failure. For each matching access point, it records a changed summary
 * on the controller and then inspects the Wi-Fi configuration. A disabled configuration is mapped
 * by its disable reason to state code 31, 41 or 52 with a BLE FAIL stage, and the access point is
 * then marked disabled. Matching depends on selectedSsid, so nothing happens until a request has
 * stored one.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.net.wifi.WifiConfiguration;

import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;

import java.util.List;

import unnamed.AccessPoint;
import unnamed.GmsCheckinManager;
import unnamed.ScanListener;
import unnamed.WifiConfigurationCompat;

class GhaSetupController$MyNetworkStateListener implements ScanListener {
    final GhaSetupController setupController;

    GhaSetupController$MyNetworkStateListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onAccessPointsChanged(List<AccessPoint> results) {
        // A null list is ignored, and null entries are skipped in the loop below.
        if (results == null) {
            return;
        }
        for (AccessPoint accessPoint : results) {
            if (accessPoint == null) {
                continue;
            }
            // While selectedSsid is null, equals returns false, so no access point matches.
            if (accessPoint.ssid.equals(this.setupController.selectedSsid)) {
                // The summary is stored and logged only when it differs from the last one, so the
                // fine log records changes only.
                if (this.setupController.summary == null
                        || !accessPoint.getSummary().equals(this.setupController.summary)) {
                    this.setupController.summary = accessPoint.getSummary();
                    GhaSetupController.logger.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyNetworkStateListener",
                                    "onAccessPointsChanged", 590, "GhaSetupController.java")
                            .log("onAccessPointsChanged: %s", this.setupController.summary);
                }
                // Runs for every matching access point, whether or not its summary changed.
                inferConnectionStatus(accessPoint);
            }
        }
    }

    private void inferConnectionStatus(AccessPoint accessPoint) {
        WifiConfiguration wifiConfiguration = accessPoint.config;
        // An access point with no configuration has nothing to inspect and is left alone.
        if (wifiConfiguration == null) {
            return;
        }

        // An enabled configuration needs no action; only disabled ones are diagnosed.
        if (!isNetworkEnabled(wifiConfiguration)) {
            GhaSetupController.logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyNetworkStateListener",
                            "inferConnectionStatus", 608, "GhaSetupController.java")
                    .log("Network Disabled, Reason: %s",
                            new WifiConfigurationCompat(wifiConfiguration).getDisableReason());
            // An authentication failure or a wrong password maps to code 31.
            if (new WifiConfigurationCompat(wifiConfiguration).getDisableReason()
                    == WifiConfigurationCompat.AUTH_FAILURE
                    || new WifiConfigurationCompat(wifiConfiguration).getDisableReason()
                    == WifiConfigurationCompat.WRONG_PASSWORD) {
                GmsCheckinManager.castSetupEnvironment.setSetupStateCode(31);
                this.setupController.ghaBleController.updateNetworkBleAttributes(
                        GhaWifiProvisionStages.FAIL);
            } else if (new WifiConfigurationCompat(wifiConfiguration).getDisableReason()
                    == WifiConfigurationCompat.DHCP_FAILURE
                    || new WifiConfigurationCompat(wifiConfiguration).getDisableReason()
                    == WifiConfigurationCompat.DNS_FAILURE) {
                // A DHCP or DNS failure maps to code 41.
                GmsCheckinManager.castSetupEnvironment.setSetupStateCode(41);
                this.setupController.ghaBleController.updateNetworkBleAttributes(
                        GhaWifiProvisionStages.FAIL);
            } else if (new WifiConfigurationCompat(wifiConfiguration).getDisableReason()
                    == WifiConfigurationCompat.ASSOCIATION_REJECTION) {
                // Association rejection maps to code 52; any other reason sends no FAIL and leaves
                // the state code unchanged.
                GmsCheckinManager.castSetupEnvironment.setSetupStateCode(52);
                this.setupController.ghaBleController.updateNetworkBleAttributes(
                        GhaWifiProvisionStages.FAIL);
            }
            // Every disabled network is marked, including one whose reason matched none of the
            // branches above.
            accessPoint.markDisabled();
        }
    }

    private boolean isNetworkEnabled(WifiConfiguration wifiConfiguration) {
        return new WifiConfigurationCompat(wifiConfiguration).isNetworkEnabled();
    }
}
