/*
 * Serves as the view model for the ClipClop bootstrap screen. Its getters expose the bootstrap
 * state's countdown, progress status and escape-hatch flag, plus the name of the goal's last added
 * account. The user-action methods route the user's choices to the machine controller. Those
 * actions are ignored once the state is shut down, except onBack, which acts only while the escape
 * hatch is triggered.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.BackPressState;
import unnamed.Phase;

public class ClipClopBootstrapStateX$Model extends BackPressState {
    final ClipClopBootstrapStateX bootstrapState;
    public ClipClopBootstrapStateX$Model(ClipClopBootstrapStateX bootstrapState) {
        this.bootstrapState = bootstrapState;
    }

    public int getCountDown() {
        return bootstrapState.countdown;
    }

    public Phase getPhase() {
        return Phase.PHASE_ONE;
    }

    /**
     * Yields the empty string when the goal has no last added account.
     */
    public String getSelectedAccount() {
        if (bootstrapState.getGoal()
            .getLastAddedAccount() != null) {
            return bootstrapState.getGoal()
                .getLastAddedAccount().name;
        }
        return "";
    }

    public int getStatus() {
        return bootstrapState.ghaBootstrapProgress;
    }

    public boolean isEscapeHatchTriggered() {
        return bootstrapState.escapeHatchTriggered;
    }

    @Override
    public void onBack() {
        if (bootstrapState.escapeHatchTriggered) {
            ClipClopBootstrapStateX.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX$Model", "onBack", 115, "ClipClopBootstrapStateX.java").log("ClipClop escape hatch has been triggered");
            // The first back press after the escape-hatch key release is consumed here, because
            // the release handler sets this flag; the next back press leaves the hatch.
            if (bootstrapState.shouldBlockNextOnBack) {
                bootstrapState.shouldBlockNextOnBack = false;
                return;
            }

            // Leaving the hatch clears the flag, calls finishMachine, and re-registers the
            // long-press listener that the key-release handler unregistered.
            bootstrapState.escapeHatchTriggered = false;
            bootstrapState.setupMachineController.finishMachine();
            bootstrapState.shouldBlockNextOnBack = false;
            bootstrapState.registerEscapeHatchListener();
        }
    }

    public void onSignInManuallyButtonClicked() {
        if (!bootstrapState.isShutdown()) {
            bootstrapState.setupMachineController.onStart();
        }
    }

    public void onUserSelectClipClopFlow() {
        if (!bootstrapState.isShutdown()) {
            ClipClopBootstrapStateX relativeController = bootstrapState;
            // Swaps this state for a QR scan state on the same goal through replaceState instead
            // of calling onStart.
            bootstrapState.setupMachineController.replaceState
                (new ClipClopQrScanStateX(relativeController.getGoal()));
        }
    }

    public void onUserSelectRemoteFlow() {
        if (!bootstrapState.isShutdown()) {
            // The goal is told of the remote choice before the controller's onStart is called.
            bootstrapState.getGoal().onUserChoseRemote();
            bootstrapState.setupMachineController.onStart();
        }
    }
}
