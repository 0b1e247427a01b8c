package com.google.android.tvsetup.app.machine.goals.pai;

import unnamed.BackPressState;

/** Wait while the required apps are ordered; there is nothing to choose. */
public class PaiState$NoSelectionModel extends BackPressState {
  final PaiState outer;

  public PaiState$NoSelectionModel(PaiState state) {
    outer = state;
  }

  @Override
  public void onBack() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStop();
    }
  }
}
