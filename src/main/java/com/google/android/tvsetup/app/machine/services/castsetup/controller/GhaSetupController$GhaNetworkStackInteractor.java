/*
 * Declares the network-side operations of the setup flow: discovery, listener subscription,
 * connecting with or without an SSID, renaming and scanning.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import org.json.JSONException;

public interface GhaSetupController$GhaNetworkStackInteractor {
    void startLocalDiscovery();

    void subscribeNetworkOpsUpdates();

    void unsubscribeNetworkOpsUpdates();

    /**
     * Payload methods parse a JSON string and throw JSONException when it is malformed.
     */
    void connectToProvisionedNetwork(String payloadInput) throws JSONException;

    void setNetworkSsid(String payloadInput) throws JSONException;

    void connectToProvisionedNetworkWithoutSsid(String payloadInput) throws JSONException;

    void updateProvisionedDeviceName(String payloadInput) throws JSONException;

    void requestScanNetwork();
}
