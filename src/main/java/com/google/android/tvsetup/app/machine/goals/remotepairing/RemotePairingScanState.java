/*
 * Base for the scan states. It listens to the BluetoothScanner, and two seconds after the most
 * recently added device it stops listening and moves to bonding with that device. Each new device
 * replaces the target and restarts the 2000 ms timer, so devices added in quick succession settle
 * on the last one. If the current target is removed, the target is cleared and scanning restarts.
 * Shutdown clears the timer and stops listening.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.BluetoothScanner;
import com.google.android.tvsetup.app.machine.services.btremote.BluetoothScanner$Listener;

/**
 * The state which scans for bluetooth devices when remote pairing is started.
 */
public abstract class RemotePairingScanState extends RemotePairingState implements
        BluetoothScanner$Listener {
    public RemotePairingScanState(RemotePairingGoal goal) {
        super(goal);
        this.startPairing = () -> {
            if (isShutdown()) return;
            BluetoothScanner.stopListening(this);
            final BluetoothDevice device = this.target;
            getContainer().moveTo(new RemotePairingBondState(getGoal(), device));
        };
    }

    protected final void restartScanning() {
        BluetoothScanner.startListening(getContext(), this);
        getContainer().clearStateTimer(startPairing);
        // With the target and the pending timer both cleared, nothing is bonded until another
        // device is added.
        target = null;
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        getContainer().clearStateTimer(startPairing);
        BluetoothScanner.stopListening(this);
    }

    @Override
    public final void onDeviceAdded(@NonNull BluetoothDevice device) {
        if (isShutdown()) return;
        this.target = device;
        getContainer().clearStateTimer(startPairing);
        getContainer().postStateTimer(this, startPairing, 2000);
    }

    @Override
    public final void onDeviceChanged() {
        log("device changed");
    }

    @Override
    public final void onDeviceRemoved(
            @NonNull BluetoothDevice device) {
        if (isShutdown()) return;
        // Devices are matched by address; removal of any device other than the current target is
        // ignored.
        if (target != null && TextUtils.equals(target.getAddress(), device.getAddress())) {
            restartScanning();
        }
    }

    private BluetoothDevice target;
    private final Runnable startPairing;
}
