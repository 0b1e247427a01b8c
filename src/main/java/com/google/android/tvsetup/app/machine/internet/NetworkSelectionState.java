package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;
import unnamed.State;

/**
 * The Wi-Fi list: scanned networks, Other network, Ethernet (when the device has a port) and Skip
 * (when the partner allows it).
 */
public class NetworkSelectionState extends NetworkSelectionBaseState {
    public NetworkSelectionState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    State newCopy() {
        return new NetworkSelectionState(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        startScanning();
        return new NetworkSelectionState$Model(this);
    }
}
