/*
 * Backs the bootstrap state's escape hatch as a long-press listener. Holding back, or Q as the
 * designated debugging key, for ESCAPE_HATCH_DURATION sets the state's escapeHatchTriggered flag
 * and calls onStart. Releasing the key afterwards cancels pairing on the goal, arms the next-back
 * block and unregisters this listener.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.view.KeyEvent;

import unnamed.LongPressListener;

class ClipClopBootstrapStateXEscapeHatchListener implements LongPressListener {
    final ClipClopBootstrapStateX bootstrapState;

    ClipClopBootstrapStateXEscapeHatchListener(ClipClopBootstrapStateX bootstrapState) {
        this.bootstrapState = bootstrapState;
    }

    @Override
    public int getDesignatedDebuggingKey() {
        return KeyEvent.KEYCODE_Q;
    }

    @Override
    public int getDesignatedKey() {
        return KeyEvent.KEYCODE_BACK;
    }

    @Override
    public long getLongPressMillis() {
        return ClipClopBootstrapStateX.ESCAPE_HATCH_DURATION;
    }

    @Override
    public void onKeyReleased() {
        // Does nothing unless a long press has already set the flag.
        if (bootstrapState.escapeHatchTriggered) {
            bootstrapState.shouldBlockNextOnBack = true;
            // Once unregistered, later long presses are not seen until the model's onBack
            // registers the listener again.
            bootstrapState.getGoal()
                .onUserCanceledPairing();
            bootstrapState.unregisterEscapeHatchListener();
        }
    }

    @Override
    public void onLongPress() {
        if (!bootstrapState.isShutdown()) {
            // A second long press while the flag is set only logs, so onStart runs once per
            // trigger.
            if (!bootstrapState.escapeHatchTriggered) {
                ClipClopBootstrapStateX.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX$EscapeHatchLongPressListener", "onLongPress", 281, "ClipClopBootstrapStateX.java").log("onLongPress detected, move to hidden help screen layer");
                bootstrapState.escapeHatchTriggered = true;
                bootstrapState.setupMachineController.onStart();
            } else {
                ClipClopBootstrapStateX.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX$EscapeHatchLongPressListener", "onLongPress", 285, "ClipClopBootstrapStateX.java").log("onLongPress detected, but already on hidden help screen layer");
            }
        }
    }
}
