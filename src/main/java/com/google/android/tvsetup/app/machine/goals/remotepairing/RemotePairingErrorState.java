/*
 * Terminal failure result whose resolution, from the base 5000 ms timer or from its model's
 * completion, moves to a rescan state instead of advancing to the next goal.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

/**
 * Terminal state for failed remote pairing.
 */
public final class RemotePairingErrorState extends RemotePairingResultState {
    @NonNull
    @Override
    public final RemotePairingResultState$Model onProvideModel() {
        return new RemotePairingErrorState$Model(this);
    }

    public RemotePairingErrorState(@NonNull RemotePairingGoal goal) {
        super(goal);
    }

    @Override
    protected final void onResolved() {
        getContainer().moveTo(new RemotePairingReScanState(getGoal()));
    }
}
