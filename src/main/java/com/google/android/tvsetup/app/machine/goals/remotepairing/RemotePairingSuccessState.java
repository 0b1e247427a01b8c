/*
 * Terminal success result reached from the bond state on status 5. When resolved, by its timer or
 * by its model's completion, it asks the container to move to the next goal.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

/**
 * Terminal state for remote pairing success.
 */
public final class RemotePairingSuccessState extends RemotePairingResultState {
    @NonNull
    @Override
    public final RemotePairingResultState$Model onProvideModel() {
        return new RemotePairingSuccessState$Model(this);
    }

    public RemotePairingSuccessState(@NonNull RemotePairingGoal goal) {
        super(goal);
    }

    @Override
    protected final void onResolved() {
        getContainer().tryMoveToNextGoal();
    }
}
