package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

/**
 * Terminal state for remote pairing success indicating that the user already has a remote for their
 * TV and everything is good.
 */
public final class RemotePairingAlreadyHasInputState extends RemotePairingResultState {
    /**
     * Leaves the remote pairing goal once the result has been shown, exactly like a fresh
     * successful pairing.
     */
    @NonNull
    @Override
    public final RemotePairingResultState$Model onProvideModel() {
        return new RemotePairingAlreadyHasInputState$Model(this);
    }

    public RemotePairingAlreadyHasInputState(@NonNull RemotePairingGoal goal) {
        super(goal);
    }

    @Override
    protected final void onResolved() {
        getContainer().tryMoveToNextGoal();
    }
}
