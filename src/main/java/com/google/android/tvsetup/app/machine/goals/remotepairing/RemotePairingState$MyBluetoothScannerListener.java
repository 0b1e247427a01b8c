/*
 * Handles Bluetooth scan results for the pairing state. A newly found device is stored as the scan
 * target, and pairing is scheduled: the startPairing transition is handed to the controller, then
 * posted either at once or after PAIRING_DELAY, depending on the setup experience. If the stored
 * target is removed from the scan, scanning restarts. Changes are only logged. Each callback
 * returns early after shutdown.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.btremote.BluetoothScanner$Listener;

import unnamed.SetupUtils;

/**
 * handler for Bluetooth scan.
 */
class RemotePairingState$MyBluetoothScannerListener
        implements BluetoothScanner$Listener {

  final RemotePairingState remotePairingState;

  RemotePairingState$MyBluetoothScannerListener(RemotePairingState remotePairingState) {
    this.remotePairingState = remotePairingState;
  }


  @Override
  public void onDeviceAdded(BluetoothDevice device) {
    if (remotePairingState.isShutdown()) {
      return;
    }
    // Each new device overwrites the target, so the last device found before pairing starts is the
    // one that gets paired.
    remotePairingState.scannedTarget = device;
    // startPairing is handed to the controller as a state transition before it is posted below.
    remotePairingState.setupMachineController.postStateTransition(
            remotePairingState, remotePairingState.startPairing);
    // For Amati, start pairing immediately upon device discovery.
    // Otherwise, delay by PAIRING_DELAY before interrupting scanning.
    if (SetupUtils.isAmatiExperience(
            remotePairingState.setupMachineController.getContext())) {
      remotePairingState.setupMachineController
              .postDelayed(remotePairingState, remotePairingState.startPairing, 0);
    } else {
      remotePairingState.setupMachineController
              .postDelayed(remotePairingState, remotePairingState.startPairing,
                      RemotePairingState.PAIRING_DELAY);
    }
  }

  @Override
  public void onDeviceChanged(BluetoothDevice device) {
    if (remotePairingState.isShutdown()) {
      return;
    }
    RemotePairingState.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingState$MyBluetoothScannerListener", "onDeviceChanged", 502, "RemotePairingState.java").log("device changed");
  }

  @Override
  public void onDeviceRemoved(BluetoothDevice device) {
    if (remotePairingState.isShutdown()) {
      return;
    }
    // The null check covers a removal that arrives before any device was added. Matching on
    // address rather than on object identity means a different BluetoothDevice instance for the
    // same device still counts as the target.
    if (remotePairingState.scannedTarget != null
            && TextUtils.equals(remotePairingState.scannedTarget.getAddress(), device.getAddress())) {
      // restart scanning if device scanned was removed from scan
      remotePairingState.restartScanning();
    }
  }
}
