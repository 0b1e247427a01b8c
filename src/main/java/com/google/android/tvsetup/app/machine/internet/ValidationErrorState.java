package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackEscapable;

/**
 * A network is connected but does not reach the internet: connect another way, or skip when the
 * partner allows it.
 */
public class ValidationErrorState extends NetworkFlowState {
    public ValidationErrorState(NetworkCallback callback) {
        super(callback);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new ValidationErrorState$Model(this);
    }
}
