/*
 * Builds the restricted-profile setup Machine from the injected provider with profileState as its
 * goal handler, and when setup is ready calls SetupActivity.disableComponent with the application
 * context.
 */
package com.google.android.tvsetup.app;

import unnamed.Machine;
import unnamed.ManagedAbstractScreen;
import unnamed.PresenterProvider;
import unnamed.RepairMachineConfig;
import unnamed.SetupActivity;
import unnamed.ViewHost;

/** Setup flow view for multi-user restricted profile setup. */
public final class RestrictedProfileActivity extends ManagedAbstractScreen {

  public RepairMachineConfig profileState;

  public PresenterProvider viewModelProvider;

  @Override
  protected final Machine createMachine(ViewHost viewHost) {
    Machine machine = (Machine) viewModelProvider.get();
    machine.setGoalHandler(profileState);
    return machine;
  }

  @Override
  public final void onSetupReady() {
    SetupActivity.disableComponent(getApplicationContext());
  }
}
