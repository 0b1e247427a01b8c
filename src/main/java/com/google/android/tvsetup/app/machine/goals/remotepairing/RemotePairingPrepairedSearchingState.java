/*
 * Tries to reconnect a remote that is already bonded, using an InputPairer created with true as
 * its third argument. Each query starts pairing and a 30000 ms timeout. A status of 5 advances the
 * container to the next goal. A status of -1 falls back to the initial scan with prepaired set to
 * true. If neither arrives in time, the state moves to await-select for the same device. Every
 * transition runs from a state timer and is dropped once the state is shut down.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * The searching state that tries to connect to a pre-paired remote.
 */
public final class RemotePairingPrepairedSearchingState extends RemotePairingState implements
        InputPairer.EventListener {
    public RemotePairingPrepairedSearchingState(RemotePairingGoal goal,
                                                BluetoothDevice target) {
        super(goal);
        this.target = target;
        this.inputPairer = new InputPairer(getContext(), this, true);
    }

    @Override
    public final void onStatusChanged(int pairingStatus) {
        // -1 means pairing failed, 5 means pairing completed.
        switch (pairingStatus) {
            case -1: {
                // if pre-paired doesn't work, we need to go all the way back to rescanning.
                getContainer().postStateTimer(this, () -> {
                    if (isShutdown()) return;
                    getContainer().moveTo(new RemotePairingInitialScanState(getGoal(),
                            true));
                }, 0);
                break;
            }

            case 5: {
                getContainer().postStateTimer(this, () -> {
                    if (isShutdown()) return;
                    getContainer().tryMoveToNextGoal();
                }, 0);
                break;
            }
        }
    }

    @NonNull
    @Override
    public final SetupModel onStateQuery() {
        inputPairer.startPairing(target);
        getContainer().postStateTimer(this, timeout, 30000);
        return new RemotePairingPrepairedSearchingState$Model(this);
    }

    @Override
    public final void onStateShutdown() {
        super.onStateShutdown();
        inputPairer.dispose();
        // The timeout is cleared with the same Runnable instance that was posted, so a stale
        // 30-second timer cannot fire after this state is left.
        getContainer().clearStateTimer(timeout);
    }

    /**
     * Fires when neither status arrived within 30 seconds. The device stays bonded here; the
     * await-select state removes the bond only after its own timer expires.
     */
    private final Runnable timeout = () -> {
        if (isShutdown()) return;
        getContainer().moveTo(new RemotePairingPrepairedAwaitSelectState(
                getGoal(), this.target));
    };

    private final InputPairer inputPairer;
    private BluetoothDevice target;
}
