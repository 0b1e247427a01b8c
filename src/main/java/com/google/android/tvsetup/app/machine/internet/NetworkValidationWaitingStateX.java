package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;
import unnamed.ReachStatus;

/**
 * The internet check on the stages screen: validating, then validated (held briefly before the
 * flow goes on) or failed, with a choice of another way to connect.
 */
public class NetworkValidationWaitingStateX extends NetworkFlowState {
    WifiConnectionStagesX stage = WifiConnectionStagesX.UNDEFINED;

    public NetworkValidationWaitingStateX(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        stage = WifiConnectionStagesX.VALIDATING;
        startValidation(false);
        return new NetworkValidationWaitingStateX$Model(this);
    }

    @Override
    void onReachStatus(ReachStatus status) {
        if (isShutdown() || stage != WifiConnectionStagesX.VALIDATING) {
            return;
        }
        if (status == ReachStatus.VALIDATED) {
            recordValidated();
            stage = WifiConnectionStagesX.VALIDATED;
            refreshScreen();
            controller.postDelayed(this, () -> resolve(NetworkCallback.RESOLUTION_VALIDATED),
                    ConnectToWifiStateX.SUCCESS_HOLD_MILLIS);
        } else {
            recordCaptivePortal();
            stage = WifiConnectionStagesX.VALIDATION_FAILED;
            refreshScreen();
        }
    }
}
