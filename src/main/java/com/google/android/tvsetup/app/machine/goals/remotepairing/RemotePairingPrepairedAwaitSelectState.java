/*
 * Waits for a pre-paired remote after the searching state's 30-second timeout. Each query posts a
 * 120000 ms (two-minute) timer. When that timer fires, the state removes the device's bond and
 * restarts the initial scan with prepaired set to true. Shutdown clears the timer.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * The waiting state for a pre-paired remote that has not connected yet; on timeout the bond is
 * removed and scanning starts over.
 */
public final class RemotePairingPrepairedAwaitSelectState extends RemotePairingState {
    public RemotePairingPrepairedAwaitSelectState(@NonNull RemotePairingGoal goal,
                                                  @NonNull BluetoothDevice target) {
        super(goal);
        this.target = target;
    }

    @NonNull
    @Override
    protected final SetupModel onStateQuery() {
        getContainer().postStateTimer(this, timeout, 120000);
        return new RemotePairingPrepairedAwaitSelectState$Model(this);
    }

    @Override
    public final void onStateShutdown() {
        super.onStateShutdown();
        getContainer().clearStateTimer(timeout);
    }

    private final Runnable timeout = () -> {
        // A timer that fires after the state was left must neither remove the bond nor move the
        // machine.
        if (isShutdown()) return;

        log("timed out and removing bond");
        this.target.removeBond();

        getContainer().moveTo(new RemotePairingInitialScanState(getGoal(), true));
    };

    private BluetoothDevice target;
}
