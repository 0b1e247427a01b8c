/*
 * Turns callbacks from the HTTP and HTTPS setup servers into controller actions. Rename, connect
 * and set-SSID payloads go to the network stack interactor. Scan requests go straight to the Wi-Fi
 * controller, and legal bits go to the post-SDDT listener when one is set. JSON errors from the
 * interactor are caught and logged as warnings rather than thrown back into the server.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaBaseServer;

import org.json.JSONException;

import unnamed.GmsCheckinManager;
import unnamed.SpecialEffectsUtils;

class GhaSetupController$MyEurekaServerListener implements EurekaBaseServer.EurekaServerListener {
    final GhaSetupController setupController;

    GhaSetupController$MyEurekaServerListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onConnectionInitiatedViaHotspot() {
        // Progress 2 is reported only while progress is still at the 0 that start() sets, so a
        // hotspot connection made after progress has advanced never moves it back.
        if (GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress == 0) {
            this.setupController.setupProgressInteractor.updateUiBasedOnProgress(2);
        }
    }

    @Override
    public void onEurekaInfoReceived(String payload) {
        try {
            this.setupController.ghaNetworkStackInteractor.updateProvisionedDeviceName(payload);
        } catch (JSONException e) {
            // Only JSON errors are caught; the rename steps that follow parsing are not wrapped.
            SpecialEffectsUtils.logWithCause(GhaSetupController.logger.atWarning(),
                    "Cannot update device name based on Json input",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyEurekaServerListener",
                    "onEurekaInfoReceived", '\u01d3', "GhaSetupController.java", e);
        }
    }

    @Override
    public void onLegalBitsReceived(String result) {
        // The listener is optional; when none is registered, the legal bits are dropped.
        if (this.setupController.postSddtProgressListener != null) {
            setupController.postSddtProgressListener
                    .onPostSddtProgressUpdatedLegalBitsReceived(result);
        }
    }

    @Override
    public void onConnectToWiFiRequested(String payloadInput) {
        try {
            // One-step connect: the payload itself must carry the ssid.
            this.setupController.ghaNetworkStackInteractor
                    .connectToProvisionedNetwork(payloadInput);
        } catch (JSONException e) {
            SpecialEffectsUtils.logWithCause(GhaSetupController.logger.atWarning(), "something wrong",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyEurekaServerListener",
                    "onConnectToWiFiRequested", '\u01f2', "GhaSetupController.java", e);
        }
    }

    @Override
    public void onWiFiScanRequested() {
        // Makes the same call as the interactor's requestScanNetwork, but directly.
        this.setupController.ghaWifiController.scan();
    }

    @Override
    public void onSetNetworkSsid(String payloadInput) {
        try {
            // First half of the two-step connect; only stores the SSID for a later onSetNetwork.
            this.setupController.ghaNetworkStackInteractor.setNetworkSsid(payloadInput);
        } catch (JSONException e) {
            SpecialEffectsUtils.logWithCause(GhaSetupController.logger.atWarning(), "something wrong",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyEurekaServerListener",
                    "onSetNetworkSsid", '\u01fc', "GhaSetupController.java", e);
        }
    }

    @Override
    public void onSetNetwork(String payloadInput) {
        try {
            // Second half of the two-step connect; the SSID comes from the earlier
            // onSetNetworkSsid.
            this.setupController.ghaNetworkStackInteractor
                    .connectToProvisionedNetworkWithoutSsid(payloadInput);
        } catch (JSONException e) {
            SpecialEffectsUtils.logWithCause(GhaSetupController.logger.atWarning(), "something wrong",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyEurekaServerListener",
                    "onSetNetwork", '\u0206', "GhaSetupController.java", e);
        }
    }
}
