/*
 * Screen model for the sign-in prompt that routes the user's answer to the controller held by its
 * owning state: yes pushes the QR scan state, no advances the machine, and back stops it. Each
 * handler does nothing once the owning state has shut down, so a click that arrives after shutdown
 * changes nothing.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.BackPressState;

public class ClipClopPromptState$Model extends BackPressState {
    final ClipClopPromptState promptState;

    public ClipClopPromptState$Model(ClipClopPromptState clipClopPromptState) {
        super();
        this.promptState = clipClopPromptState;
    }

    @Override
    public void onBack() {
        if (!this.promptState.isShutdown()) {
            this.promptState.setupMachineController.onStop();
        }
    }

    public void onUserChoseYes() {
        if (!this.promptState.isShutdown()) {
            ClipClopPromptState clipClopPromptState = this.promptState;
            // The QR scan state is given the prompt's own goal, so the flags and account snapshot
            // it records land on the same goal object.
            clipClopPromptState.setupMachineController.pushState(new ClipClopQrScanStateX(clipClopPromptState.getGoal()));
        }
    }

    public void onUserChoseNo() {
        if (!this.promptState.isShutdown()) {
            this.promptState.setupMachineController.onStart();
        }
    }
}
