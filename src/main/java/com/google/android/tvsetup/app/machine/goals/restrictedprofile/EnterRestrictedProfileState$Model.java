/*
 * Maps each outcome of the user settings activity to the next step. Backing out replaces the
 * current state with a new CreateRestrictedProfileState, so the offer is shown again with the same
 * goal. A probable crash, a failed start, or an OK or other result all call onStart and move past
 * the goal.
 */
package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

/**
 * Whatever the user settings report, setup ends afterwards; only backing out of them returns to
 * the offer.
 */
public class EnterRestrictedProfileState$Model extends EnhancedAwaitActivityModel {

  final EnterRestrictedProfileState state;

  public EnterRestrictedProfileState$Model(EnterRestrictedProfileState state) {
    super(state.startActivityRequest);
    this.state = state;
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult activityResult) {
    state.setupMachineController.replaceState(new CreateRestrictedProfileState(state.getGoal()));
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult activityResult) {
    state.setupMachineController.onStart();
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult activityResult, boolean movingForward) {
    state.setupMachineController.onStart();
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest startActivityRequest) {
    state.setupMachineController.onStart();
  }
}
