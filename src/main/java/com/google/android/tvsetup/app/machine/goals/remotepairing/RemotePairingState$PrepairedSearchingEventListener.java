/*
 * Handles pairer status while searching for a remote that was paired earlier. A connection hands
 * the bondingStageTimeout transition to the controller and then posts onFinish, which advances the
 * setup machine. An error posted during PREPAIRED_SEARCHING drops the stage back to
 * PREPAIRED_INITIAL_SCAN. The posted handlers check shutdown again because they run after being
 * queued.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import com.google.android.tvsetup.app.machine.services.btremote.InputPairer;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * Handles status events from the input pairer during the PREPAIRED_SEARCHING stage.
 */
class RemotePairingState$PrepairedSearchingEventListener implements InputPairer.EventListener {

  final RemotePairingState remotePairingState;

  RemotePairingState$PrepairedSearchingEventListener(RemotePairingState remotePairingState) {
    this.remotePairingState = remotePairingState;
  }

  @Override
  public void onStatusChanged(int status) {
    if (remotePairingState.isShutdown()) {
      return;
    }

    // -1 reports a pairing error, 5 a connected device.
    switch (status) {
      case -1:
        remotePairingState.setupMachineController
            .postDelayed(remotePairingState, this::onError, 0);
        break;
      case 5:
        // The timeout transition is handed over before onFinish is posted, so both are queued in
        // that order on a connection.
        remotePairingState.setupMachineController.postStateTransition(
                remotePairingState, remotePairingState.bondingStageTimeout);
        remotePairingState.setupMachineController
            .postDelayed(remotePairingState, this::onFinish, 0);
        break;
    }
  }

  private void onFinish() {
    if (remotePairingState.isShutdown()) {
      return;
    }
    // Advances the setup machine straight away rather than setting a SUCCESS stage.
    remotePairingState.setupMachineController.onStart();
  }

  private void onError() {
    // The stage check stops a late error from pulling the flow back once the stage has moved past
    // PREPAIRED_SEARCHING.
    if (!remotePairingState.isShutdown()
            && remotePairingState.stage == RemotePairingContract$Stage.PREPAIRED_SEARCHING) {
      remotePairingState.setStage(RemotePairingContract$Stage.PREPAIRED_INITIAL_SCAN);
    }
  }
}
