/*
 * Screen model for the app-list wait: Back calls the controller's onStop unless the waiting state
 * is already shut down.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import unnamed.BackPressState;

public class PaiWaitingAppListState$Model extends BackPressState {
  final PaiWaitingAppListState outer;

  public PaiWaitingAppListState$Model(PaiWaitingAppListState state) {
    outer = state;
  }

  @Override
  public void onBack() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStop();
    }
  }
}
