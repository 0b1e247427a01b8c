package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * Base state for resolved states where there will be a resolution (like success, failure, etc) and
 * a delay before moving onto the next thing.
 */
public abstract class RemotePairingResultState extends RemotePairingState {
    // Kept as one instance so the pending timer can be cleared again.
    private final Runnable resolve = this::onResolved;

    public RemotePairingResultState(@NonNull RemotePairingGoal goal) {
        super(goal);
    }

    @NonNull
    protected abstract RemotePairingResultState$Model onProvideModel();

    protected abstract void onResolved();

    @NonNull
    @Override
    public final SetupModel onStateQuery() {
        // Resolves after 5000 unless the model completes first or reports a video duration, which
        // replaces that delay.
        getContainer().postStateTimer(this, resolve, 5000);
        return onProvideModel();
    }

    /**
     * Restarts the resolve timer with the given duration; 8000 means resolving 8000 after this
     * call instead of 5000 after the query.
     */
    final void notifyVideoDurationRetrieved(int duration) {
        getContainer().clearStateTimer(resolve);
        getContainer().postStateTimer(this, resolve, duration);
    }
}
