/*
 * Runs the connection on a loading screen, then moves to the internet check or to
 * ConnectionFailedState, which carries the failure kind.
 */
package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;
import unnamed.LoadingType;

/**
 * The connecting screen: joined, the internet check follows; failed, the failure screen.
 */
public class ConnectToWifiState extends ConnectToWifiBaseState {
    public ConnectToWifiState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The attempt begins when the machine asks for this state's model, before the model is
        // returned.
        startConnecting();
        return new ConnectToWifiState$Model(this);
    }

    @Override
    void onConnected() {
        moveTo(new NetworkValidationWaitingState(callback, true));
    }

    @Override
    void onFailed(ConnectToWifiBaseState$ConnectionFailedStatus failure) {
        moveTo(new ConnectionFailedState(callback, failure));
    }
}
