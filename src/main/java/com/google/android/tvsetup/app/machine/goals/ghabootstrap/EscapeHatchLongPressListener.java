/*
 * Listens for a one-second hold of BACK, or Q as the debugging key, and keeps all its flags in the
 * shared GhaBootstrapStateX. The first long press sets escapeHatchTriggered and calls
 * finishMachine to show the escape hatch layer. The key release that follows blocks the next back
 * event, records the cancellation on the goal and stops listening.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.view.KeyEvent;

import unnamed.LongPressListener;

/**
 * This long press listener listens to escape hatch request, which is a long press of the BACK key
 * on the remote control. Triggering escape hatch moves the screen to the hidden help screen layer.
 */
class EscapeHatchLongPressListener implements LongPressListener {

  final GhaBootstrapStateX state;

  EscapeHatchLongPressListener(GhaBootstrapStateX state) {
    this.state = state;
  }

  @Override
  public long getLongPressMillis() {
    return GhaBootstrapStateX.ESCAPE_HATCH_DURATION;
  }

  @Override
  public int getDesignatedKey() {
    return KeyEvent.KEYCODE_BACK;
  }

  @Override
  public int getDesignatedDebuggingKey() {
    return KeyEvent.KEYCODE_Q;
  }

  @Override
  public void onLongPress() {
    if (state.isShutdown()) {
      return;
    }
    // A repeated long press while the layer is shown only logs, because only the model's onBack
    // clears this flag.
    if (!state.escapeHatchTriggered) {
      GhaBootstrapStateX.logger
          .atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX$EscapeHatchLongPressListener",
              "onLongPress",
              310,
              "GhaBootstrapStateX.java")
          .log("onLongPress detected, move to hidden help screen layer");

      state.escapeHatchTriggered = true;
      state.setupMachineController.finishMachine();
    } else {
      GhaBootstrapStateX.logger
          .atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX$EscapeHatchLongPressListener",
              "onLongPress",
              314,
              "GhaBootstrapStateX.java")
          .log("onLongPress detected, but already on hidden help screen layer");
    }
  }

  @Override
  public void onKeyReleased() {
    if (state.escapeHatchTriggered) {
      // The model's onBack consumes the back event that follows this release instead of leaving
      // the layer.
      state.shouldBlockNextOnBack = true;
      state.getGoal().onUserCanceledPairing();
      // It stays unregistered until the model's onBack leaves the layer and registers it again.
      state.unregisterEscapeHatchListener();
    }
  }
}
