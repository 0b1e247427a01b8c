package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;
import unnamed.LoadingType;
import unnamed.ReachStatus;

/**
 * Waits for the internet check of the active network. Entered from the goal query, it follows a
 * check already running; after a new connection it starts a fresh one. Without internet (a
 * captive portal included) the flow ends with the validation error.
 */
public class NetworkValidationWaitingState extends NetworkFlowState {
    private final boolean afterConnect;

    public NetworkValidationWaitingState(NetworkCallback callback) {
        this(callback, false);
    }

    NetworkValidationWaitingState(NetworkCallback callback, boolean afterConnect) {
        super(callback);
        this.afterConnect = afterConnect;
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        startValidation(afterConnect);
        return new NetworkValidationWaitingState$Model(this);
    }

    @Override
    void onReachStatus(ReachStatus status) {
        if (isShutdown()) {
            return;
        }
        if (status == ReachStatus.VALIDATED) {
            recordValidated();
            resolve(afterConnect ? NetworkCallback.RESOLUTION_CONNECTED
                    : NetworkCallback.RESOLUTION_VALIDATED);
        } else {
            recordCaptivePortal();
            resolve(NetworkCallback.RESOLUTION_VALIDATION_FAILED);
        }
    }

    /** Back after a new connection returns to the list; otherwise it leaves the network step. */
    final void back() {
        if (afterConnect) {
            moveBackTo(newSelectionState());
        } else {
            resolve(NetworkCallback.RESOLUTION_BACK);
        }
    }
}
