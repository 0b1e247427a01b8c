/*
 * Reacts to key presses passed on to the pairing state. Key-down is only logged, and every
 * decision is made on key-up. On debuggable builds the first exit key advances the setup machine
 * once. After that, an exit key either starts the CEC bypass path when no device is bonded, or
 * marks pairing as successful. A right D-pad press advances the machine when Bluetooth pairing is
 * to be skipped.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothDevice;
import android.view.KeyEvent;

import com.google.android.tvsetup.app.machine.services.btremote.BluetoothUtils;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

import unnamed.KeyEventListener;
import unnamed.SetupUtils;

class RemotePairingState$KeyBridgeListener implements KeyEventListener {

  /**
   * Set by the first debug exit key, so any later exit key on a debuggable build falls through to
   * the normal handling below.
   */
  private boolean developerModeKeyPressOccurred;
  final RemotePairingState remotePairingState;

  RemotePairingState$KeyBridgeListener(RemotePairingState remotePairingState) {
    this.remotePairingState = remotePairingState;
  }

  @Override
  public void onKeyDown(int keyCode, KeyEvent event) {
    RemotePairingState.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingState$KeyBridgeListener", "onKeyDown", 247, "RemotePairingState.java").log("KeyCode received: %d", keyCode);
  }

  @Override
  public void onKeyUp(int keyCode, KeyEvent event) {
    RemotePairingState.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingState$KeyBridgeListener", "onKeyUp", 252, "RemotePairingState.java").log("KeyCode received: %d", keyCode);
    if (remotePairingState.isShutdown()) {
      return;
    }
    if (SetupUtils.isDebuggable()
        && RemotePairingState.EXIT_KEY_CODES.contains(keyCode)
        && !developerModeKeyPressOccurred) {
      // The early return keeps this debug shortcut from also running the CEC and skip checks
      // below.
      developerModeKeyPressOccurred = true;
      remotePairingState.setupMachineController.onStart();
      return;
    }
    // The check on isPotentialCecInputReceived stops an exit key from starting the CEC path again
    // while one is already marked in progress.
    if (!remotePairingState.isPotentialCecInputReceived
        && RemotePairingState.EXIT_KEY_CODES.contains(keyCode)) {
      BluetoothDevice bondedDevice = BluetoothUtils.getBondedDevice();
      if (bondedDevice == null) {
        // No bonded Bluetooth device: the key likely came over CEC, so show the CEC warning.
        remotePairingState.isPotentialCecInputReceived = true;
        remotePairingState.restartCecWarningDismissalTimer();
        remotePairingState.setupMachineController.finishMachine();
        remotePairingState.getGoal().setDisplayedCecByPass(true);
        remotePairingState.isPotentialCecInputReceived = false;
      } else {
        // A bonded Bluetooth device already exists, so pairing counts as successful.
        remotePairingState.setStage(RemotePairingContract$Stage.SUCCESS);
      }
    }
    // This check is not an else branch, so it runs for every key that gets past shutdown,
    // including a key that has just gone through the exit-key branch above.
    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && remotePairingState.shouldSkipBluetoothPairing) {
      RemotePairingState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingState$KeyBridgeListener", "onKeyUp", 274, "RemotePairingState.java").log("Skipping bluetooth pairing and moving to next goal");
      remotePairingState.setupMachineController.onStart();
    }
  }
}
