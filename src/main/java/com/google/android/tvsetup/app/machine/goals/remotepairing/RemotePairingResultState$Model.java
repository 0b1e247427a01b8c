/*
 * Connects a result state's view to its resolution, either directly on completion or by retiming
 * the resolve timer.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

/**
 * Base-level model for any resolved state model; completing it resolves the state.
 */
public abstract class RemotePairingResultState$Model extends RemotePairingState$Model {
    public RemotePairingResultState$Model(RemotePairingResultState state) {
        super(state);
        resultState = state;
    }

    @Override
    public final void onComplete() {
        // Both entry points ignore calls after the state is shut down, so a late view event cannot
        // resolve a state that was already left.
        if (resultState.isShutdown()) return;
        resultState.onResolved();
    }

    /**
     * Example: a reported duration of 8000 cancels the pending 5000 ms resolve and reposts it to
     * fire after 8000 ms.
     */
    public final void onUpdateDuration(int duration) {
        if (resultState.isShutdown()) return;
        resultState.notifyVideoDurationRetrieved(duration);
    }

    private final RemotePairingResultState resultState;
}
