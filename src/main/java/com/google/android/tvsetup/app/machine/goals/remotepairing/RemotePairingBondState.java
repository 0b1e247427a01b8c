/*
 * Drives bonding with one Bluetooth device that a scan chose. Each query starts pairing through
 * the state's own InputPairer, created with false as its third argument, and returns the bond
 * model; shutdown disposes that pairer. Pairing status callbacks post a zero-delay state timer. A
 * status of -1 leads to the error state and 5 leads to the success state; any other status is
 * ignored.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * State for when a remote is detected and the target is bonded or being bonded to.
 */
public final class RemotePairingBondState extends RemotePairingState implements
        InputPairer.EventListener {

    private final InputPairer inputPairer;
    final BluetoothDevice target;

    public RemotePairingBondState(@NonNull RemotePairingGoal goal, @NonNull BluetoothDevice target) {
        super(goal);
        this.inputPairer = new InputPairer(getContext(), this, false);
        this.target = target;
    }

    @NonNull
    @Override
    public final SetupModel onStateQuery() {
        // Pairing is started on query, not in the constructor, so constructing the state alone
        // touches no device.
        inputPairer.startPairing(target);
        return new RemotePairingBondState$Model(this);
    }

    @Override
    public final void onStateShutdown() {
        super.onStateShutdown();
        inputPairer.dispose();
    }

    @Override
    public final void onStatusChanged(int pairingStatus) {
        // -1 means pairing failed, 5 means pairing completed.
        switch (pairingStatus) {
            case -1: {
                // The move runs from a zero-delay state timer, and the isShutdown check drops it
                // if the state was left before the timer fired.
                getContainer().postStateTimer(this, () -> {
                    if (isShutdown()) return;
                    getContainer().moveTo(new RemotePairingErrorState(getGoal()));
                }, 0);
                break;
            }

            case 5: {
                getContainer().postStateTimer(this, () -> {
                    if (isShutdown()) return;
                    getContainer().moveTo(new RemotePairingSuccessState(getGoal()));
                }, 0);
                break;
            }
        }
    }
}
