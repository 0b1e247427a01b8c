/*
 * Moves the shared pairing state forward when the input pairer reports status during bonding. Each
 * status callback only posts a handler to the setup machine controller with zero delay, and every
 * posted handler checks shutdown again, because the state may end between posting and running. A
 * connection sets the stage to SUCCESS. An error during BOND disposes of the pairer and then
 * either falls back to quick pairing or restarts scanning. Any other status is ignored.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * Handles status events from the input pairer during the BOND stage.
 */
class RemotePairingState$BondingEventListener implements InputPairer.EventListener {

  final RemotePairingState remotePairingState;

  RemotePairingState$BondingEventListener(RemotePairingState remotePairingState) {
    this.remotePairingState = remotePairingState;
  }

  @Override
  public void onStatusChanged(int status) {
    // Returns early after shutdown so that no handler is queued for a state that has already
    // finished.
    if (remotePairingState.isShutdown()) {
      return;
    }

    // -1 reports a pairing error, 5 a connected device.
    switch (status) {
      case -1:
        // The handler is posted rather than called directly, so the stage change runs later on the
        // controller and not inside the pairer's own callback.
        remotePairingState.setupMachineController
            .postDelayed(remotePairingState, this::onError, 0);
        break;
      case 5:
        remotePairingState.setupMachineController
            .postDelayed(remotePairingState, this::onConnected, 0);
        break;
    }
  }

  private void onConnected() {
    if (!remotePairingState.isShutdown()) {
      remotePairingState.setStage(RemotePairingContract$Stage.SUCCESS);
    }
  }

  /**
   * Checking the stage means an error that arrives after the stage has already left BOND cannot
   * send it back to scanning.
   */
  private void onError() {
    // Only handle the error while still in the BOND stage.
    if (!remotePairingState.isShutdown()
            && remotePairingState.stage == RemotePairingContract$Stage.BOND) {
      if (remotePairingState.inputPairer != null) {
        // The pairer is disposed and set to null, so later code sees that no pairer exists and
        // will not dispose of it a second time.
        remotePairingState.inputPairer.dispose();
        remotePairingState.inputPairer = null;
      }
      // In quick pairing mode the flow falls back to X_QUICK_PAIR instead of rescanning.
      if (remotePairingState.isInQuickPairingMode) {

        remotePairingState.setStage(RemotePairingContract$Stage.X_QUICK_PAIR);
      } else {
        RemotePairingState.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingState$BondingEventListener", "onError", 437, "RemotePairingState.java").log("bonding error consumed by BOND stage; start rescanning.");
        remotePairingState.restartScanning();
      }
    }
  }
}
