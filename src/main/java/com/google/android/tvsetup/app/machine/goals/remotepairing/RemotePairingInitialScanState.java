package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * The state which scans for bluetooth devices when remote pairing is started.
 */
public final class RemotePairingInitialScanState extends RemotePairingScanState {
    /**
     * Whether a pre-paired remote was already tried.
     */
    final boolean prepaired;

    public RemotePairingInitialScanState(@NonNull RemotePairingGoal goal, boolean prepaired) {
        super(goal);

        this.prepaired = prepaired;
        // Kept as one Runnable instance so the exact timer posted in onStateQuery can be cleared
        // on shutdown.
        this.startScanning = this::restartScanning;
    }

    @NonNull
    @Override
    public final SetupModel onStateQuery() {
        // Scanning starts only after the 1500 delay, not as soon as the state is shown.
        getContainer().postStateTimer(this, startScanning, 1500);
        return new RemotePairingInitialScanState$Model(this);
    }

    @Override
    public final void onStateShutdown() {
        // Clearing the pending start before the base shutdown keeps a late timer from restarting
        // the scan that the base shutdown has just stopped.
        getContainer().clearStateTimer(startScanning);
        super.onStateShutdown();
    }

    private final Runnable startScanning;
}
