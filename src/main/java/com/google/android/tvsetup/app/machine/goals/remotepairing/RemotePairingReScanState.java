/*
 * Scan state entered from the error result. Unlike the initial scan, which waits 1500 ms, each
 * query restarts scanning at once.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * State that restarts scanning after a failed pairing attempt.
 */
public final class RemotePairingReScanState extends RemotePairingScanState {
    public RemotePairingReScanState(@NonNull RemotePairingGoal goal) {
        super(goal);
    }

    @NonNull
    @Override
    public final SetupModel onStateQuery() {
        restartScanning();
        return new RemotePairingReScanState$Model(this);
    }
}
