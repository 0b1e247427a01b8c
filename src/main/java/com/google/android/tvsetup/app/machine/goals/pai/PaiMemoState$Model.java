/*
 * Screen model for the memo state: OK calls the controller's onStart and Back its onStop, and both
 * do nothing once the memo state is shut down.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import unnamed.BackPressState;

public class PaiMemoState$Model extends BackPressState {
  final PaiMemoState outer;

  public PaiMemoState$Model(PaiMemoState state) {
    outer = state;
  }

  public void onOk() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStart();
    }
  }

  @Override
  public void onBack() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStop();
    }
  }
}
