package com.google.android.tvsetup.app.machine.goals.pai;

import unnamed.BackPressState;

/** Wait while the apps chosen in the Google Home app are ordered. */
public class PaiState$AppsChosenDuringGHAModel extends BackPressState {
  final PaiState outer;

  public PaiState$AppsChosenDuringGHAModel(PaiState state) {
    outer = state;
  }

  @Override
  public void onBack() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStop();
    }
  }
}
