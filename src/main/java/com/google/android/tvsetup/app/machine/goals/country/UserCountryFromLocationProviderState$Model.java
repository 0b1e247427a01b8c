package com.google.android.tvsetup.app.machine.goals.country;

import unnamed.BackPressState;

/**
 * The loading screen shown while the location provider answers. Back returns to the previous
 * goal.
 */
public class UserCountryFromLocationProviderState$Model extends BackPressState {

  final UserCountryFromLocationProviderState state;

  public UserCountryFromLocationProviderState$Model(UserCountryFromLocationProviderState state) {
    this.state = state;
  }

  @Override
  public void onBack() {
    if (!state.isShutdown()) {
      state.setupMachineController.onStop();
    }
  }
}
