/*
 * Progress listener that the QR scan state installs on the goal's controller. When the reported
 * value is 9 and the state is still live, it logs and pushes the bootstrap state for the same
 * goal. Every other value is ignored.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressSddtListener;
import com.google.common.flogger.GoogleLogger;


class ClipClopQrScanStateX$MyProgressSddtListener implements GhaSetupController$GhaSetupProgressSddtListener {
    final ClipClopQrScanStateX qrScanState;

    ClipClopQrScanStateX$MyProgressSddtListener(ClipClopQrScanStateX clipClopQrScanStateX) {
        this.qrScanState = clipClopQrScanStateX;
    }

    @Override
    public void onSddtProgressUpdated(int i) {
        // The shutdown check stops a callback that arrives after the state is gone from pushing a
        // new state onto the machine.
        if (!qrScanState.isShutdown() && i == 9) {
            ClipClopQrScanStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$MyProgressSddtListener", "onSddtProgressUpdated", 131, "ClipClopQrScanStateX.java").log("ClipClop connected to device and the newly provisioned account has not been signed in yet");
            ClipClopQrScanStateX clipClopQrScanStateX = qrScanState;
            clipClopQrScanStateX.setupMachineController.pushState(new ClipClopBootstrapStateX(clipClopQrScanStateX.getGoal()));
        }
    }
}
