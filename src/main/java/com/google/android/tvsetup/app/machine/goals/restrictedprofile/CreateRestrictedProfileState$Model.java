package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import unnamed.BackPressState;

/**
 * What the restricted profile offer reports: the user wants a profile (the user settings open),
 * or not now (setup ends). Back counts as not now.
 */
public class CreateRestrictedProfileState$Model extends BackPressState {

  final CreateRestrictedProfileState state;

  public CreateRestrictedProfileState$Model(CreateRestrictedProfileState state) {
    this.state = state;
  }

  public void onCreateProfileChosen() {
    if (state.isShutdown()) {
      return;
    }
    state.getGoal().setProfileChosen(true);
    state.setupMachineController.pushState(new EnterRestrictedProfileState(state.getGoal()));
  }

  public void onNotNowChosen() {
    if (state.isShutdown()) {
      return;
    }
    state.getGoal().setProfileChosen(false);
    state.setupMachineController.onStart();
  }

  @Override
  public void onBack() {
    onNotNowChosen();
  }
}
