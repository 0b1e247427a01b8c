/*
 * Implements the network interactor by working on the owning GhaSetupController's fields and the
 * static GmsCheckinManager services. JSON payload strings arrive through the server listener. Both
 * connect methods mark Wi-Fi as provisioned from GHA, set state code 30, report CONNECT_INITIATED
 * over BLE and subscribe listeners before handing JSON to the Wi-Fi controller. selectedSsid on
 * the controller is shared state: setNetworkSsid writes it and
 * connectToProvisionedNetworkWithoutSsid reads it, so those two calls must come in that order. A
 * rename updates system info, the system device name and the BLE advertiser, then starts CCS
 * registration.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BleGattServerWrapper;
import unnamed.CastSetupEnvironment;
import unnamed.GmsCheckinManager;

class GhaSetupController$GhaNetworkStackInteractorImpl implements GhaSetupController$GhaNetworkStackInteractor {
    /**
     * Owning controller; every piece of state this class reads or writes lives on it or on
     * GmsCheckinManager.
     */
    final GhaSetupController setupController;

    GhaSetupController$GhaNetworkStackInteractorImpl(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void startLocalDiscovery() {
        // The guard keeps a second start from being issued while the SSDP server is already
        // starting or running.
        if (!setupController.ssdpServer.isStartingOrStarted()) {
            setupController.ssdpServer.start();
        }
    }

    @Override
    public void subscribeNetworkOpsUpdates() {
        // Adds five listeners; unsubscribeNetworkOpsUpdates removes the same five, so a listener
        // added here needs a matching removal there.
        GmsCheckinManager.wifiMonitor.addScanListener(this.setupController.networkStateListener);
        GmsCheckinManager.wifiMonitor.addAccessPointsListener(
                this.setupController.accessPointsListener);
        GmsCheckinManager.internetSurfacer.addListener(this.setupController.internetSurfacerListener);
        GmsCheckinManager.castSetupEnvironment.castAuthSession.addListener(
                this.setupController.widevineProvisioningListener);
        GmsCheckinManager.gmsCheckinSurfacer.addListener(
                this.setupController.gmsCheckinSurfacerListener);
    }

    @Override
    public void unsubscribeNetworkOpsUpdates() {
        GmsCheckinManager.wifiMonitor.removeScanListener(
                this.setupController.networkStateListener);
        GmsCheckinManager.wifiMonitor.removeAccessPointsListener(
                this.setupController.accessPointsListener);
        GmsCheckinManager.internetSurfacer.removeListener(
                this.setupController.internetSurfacerListener);
        GmsCheckinManager.gmsCheckinSurfacer.removeListener(
                this.setupController.gmsCheckinSurfacerListener);
        GmsCheckinManager.castSetupEnvironment.castAuthSession.removeListener(
                this.setupController.widevineProvisioningListener);
    }

    @Override
    public void connectToProvisionedNetwork(String payloadInput) throws JSONException {
        // The flag is set before parsing, so it stays true even if the payload turns out to be
        // malformed; the internet and success checks read it.
        GmsCheckinManager.castSetupEnvironment.setWifiProvisionedFromGha(true);
        JSONObject provisioningInfo = new JSONObject(payloadInput);
        // getString throws when "ssid" is absent, which leaves the state code and BLE stage
        // unchanged.
        this.setupController.selectedSsid = provisioningInfo.getString(
                "ssid");
        // The SSID-less path sets the same code; scan handling later overwrites it with 31, 41 or
        // 52 on failure, and the success check sets 60.
        GmsCheckinManager.castSetupEnvironment.setSetupStateCode(30);
        this.setupController.ghaBleController.updateNetworkBleAttributes(
                GhaWifiProvisionStages.CONNECT_INITIATED);
        // Subscribing before the connect starts puts the scan, access-point and internet listeners
        // in place to observe the attempt.
        this.setupController.ghaNetworkStackInteractor.subscribeNetworkOpsUpdates();
        // The whole parsed payload goes to the Wi-Fi controller, not only the SSID.
        setupController.ghaWifiController.connectToSelectedNetwork(
                provisioningInfo);
    }

    @Override
    public void setNetworkSsid(String payloadInput) throws JSONException {
        JSONObject ssidData = new JSONObject(payloadInput);
        // Only stores the SSID; if the key is missing, the method throws and the previous value
        // stays.
        this.setupController.selectedSsid = ssidData.getString("ssid");
    }

    @Override
    public void connectToProvisionedNetworkWithoutSsid(String payloadInput) throws JSONException {
        GmsCheckinManager.castSetupEnvironment.setWifiProvisionedFromGha(true);
        JSONObject jObj = new JSONObject(payloadInput);
        GmsCheckinManager.castSetupEnvironment.setSetupStateCode(30);
        this.setupController.ghaBleController.updateNetworkBleAttributes(
                GhaWifiProvisionStages.CONNECT_INITIATED);
        this.setupController.ghaNetworkStackInteractor.subscribeNetworkOpsUpdates();
        // The SSID comes from an earlier setNetworkSsid call
        jObj.put("ssid", this.setupController.selectedSsid);
        // If no SSID was ever stored, selectedSsid is null, and JSONObject.put with a null value
        // removes the key, so the payload reaches the Wi-Fi controller with no ssid.
        this.setupController.ghaWifiController.connectToSelectedNetwork(jObj);
    }

    @Override
    public void requestScanNetwork() {
        this.setupController.ghaWifiController.scan();
    }

    @Override
    public void updateProvisionedDeviceName(String payloadInput) throws JSONException {
        JSONObject requestData = new JSONObject(payloadInput);
        // optString returns an empty string when "name" is absent, so a missing or empty name
        // makes the method do nothing instead of throwing.
        String updatedDeviceName = requestData.optString("name");
        if (!TextUtils.isEmpty(updatedDeviceName)) {
            GhaSetupController.logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$GhaNetworkStackInteractorImpl",
                            "updateProvisionedDeviceName", 398, "GhaSetupController.java")
                    .log("Updated device name is: %s",
                            new String(updatedDeviceName.getBytes(), StandardCharsets.UTF_8));
            // The name is applied in order: cached system info, the system device name, the BLE
            // advertiser when a flow handler exists, and then CCS registration.
            setupController.castSysInfo.deviceName = updatedDeviceName;
            DeviceNameHelper.setDeviceName(
                    setupController.context, updatedDeviceName);
            CastSetupEnvironment environment = GmsCheckinManager.castSetupEnvironment;
            BleGattServerWrapper wrapper = environment.ghaFlowHandler;
            // With no GHA flow handler, only the advertiser update is skipped; the rest of the
            // rename still happens.
            if (wrapper != null) {
                wrapper.advertiser.deviceName = updatedDeviceName;
            }
            // Runs on every non-empty name, including one equal to the current name.
            environment.initiateCcsRegistration();
        }
    }
}
