package com.google.android.tvsetup.app.machine.internet;

import java.util.function.Supplier;

import unnamed.BackEscapable;
import unnamed.State;

/**
 * Asks before the network step is skipped; back returns to the screen the skip came from.
 */
public class NetworkSkipConfirmationState extends NetworkFlowState {
    final Supplier<State> previousScreen;

    public NetworkSkipConfirmationState(NetworkCallback callback, Supplier<State> previousScreen) {
        super(callback);
        this.previousScreen = previousScreen;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new NetworkSkipConfirmationState$Model(this);
    }
}
