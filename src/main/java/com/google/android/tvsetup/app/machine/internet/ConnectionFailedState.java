package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;

/**
 * A failed connection: try again (a refused password is typed again) or view the networks.
 */
public class ConnectionFailedState extends NetworkFlowState {
    final ConnectToWifiBaseState$ConnectionFailedStatus failure;

    public ConnectionFailedState(NetworkCallback callback,
            ConnectToWifiBaseState$ConnectionFailedStatus failure) {
        super(callback);
        this.failure = failure;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new ConnectionFailedState$Model(this);
    }
}
