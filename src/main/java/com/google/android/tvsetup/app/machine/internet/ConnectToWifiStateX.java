/*
 * Shows the stages of connecting and validating on one screen. Each stage change calls
 * refreshScreen so the model's values are shown again.
 */
package com.google.android.tvsetup.app.machine.internet;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.ReachStatus;

/**
 * Connecting and checking the internet on one screen, through the WifiConnectionStagesX stages.
 * The success stage stays on screen briefly before the flow ends.
 */
public class ConnectToWifiStateX extends ConnectToWifiBaseState {
    /**
     * 2 seconds, that is 2000 ms, that VALIDATED stays on screen before the flow is resolved as
     * connected.
     */
    static final long SUCCESS_HOLD_MILLIS = TimeUnit.SECONDS.toMillis(2);

    WifiConnectionStagesX stage = WifiConnectionStagesX.UNDEFINED;
    ConnectToWifiBaseState$ConnectionFailedStatus failureType =
            ConnectToWifiBaseState$ConnectionFailedStatus.UNKNOWN;

    public ConnectToWifiStateX(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The stage is set before startConnecting, which can call onFailed right away when the
        // save fails; the failed stage then wins.
        stage = WifiConnectionStagesX.CONNECTING;
        startConnecting();
        return new ConnectToWifiStateX$Model(this);
    }

    @Override
    void onConnected() {
        stage = WifiConnectionStagesX.VALIDATING;
        // The screen shows VALIDATING before the check starts.
        refreshScreen();
        startValidation(true);
    }

    @Override
    void onFailed(ConnectToWifiBaseState$ConnectionFailedStatus failure) {
        failureType = failure;
        stage = WifiConnectionStagesX.CONNECTION_FAILED;
        refreshScreen();
    }

    @Override
    void onReachStatus(ReachStatus status) {
        // Statuses that come after leaving, or after a verdict, are ignored; for example, a second
        // status after VALIDATED changes nothing.
        if (isShutdown() || stage != WifiConnectionStagesX.VALIDATING) {
            return;
        }
        if (status == ReachStatus.VALIDATED) {
            recordValidated();
            stage = WifiConnectionStagesX.VALIDATED;
            refreshScreen();
            controller.postDelayed(this, () -> resolve(NetworkCallback.RESOLUTION_CONNECTED),
                    SUCCESS_HOLD_MILLIS);
        } else {
            recordCaptivePortal();
            stage = WifiConnectionStagesX.VALIDATION_FAILED;
            refreshScreen();
        }
    }
}
