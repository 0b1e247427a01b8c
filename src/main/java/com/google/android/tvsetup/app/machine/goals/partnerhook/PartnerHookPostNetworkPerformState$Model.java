/*
 * Handles the outcome of the partner perform activity. A probable back-out calls onStop on the
 * perform state's controller. An OK or other result is logged, and it, a probable crash and a
 * failed start all call onStart. Unlike the check model, this model pushes no further state.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

public class PartnerHookPostNetworkPerformState$Model extends EnhancedAwaitActivityModel {

  final PartnerHookPostNetworkPerformState performState;

  public PartnerHookPostNetworkPerformState$Model(PartnerHookPostNetworkPerformState performState) {
    // The request comes from the perform state, so it carries the intent that the check activity
    // returned.
    super(performState.startActivityRequest);
    this.performState = performState;
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult activityResult) {
    performState.setupMachineController.onStop();
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult activityResult) {
    performState.setupMachineController.onStart();
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult activityResult, boolean larva) {
    PartnerHookPostNetworkPerformState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookPostNetworkPerformState$Model", "onActivityResultOkOrOther", 59, "PartnerHookPostNetworkPerformState.java").log("partner perform stopped");
    performState.setupMachineController.onStart();
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest startActivityRequest) {
    performState.setupMachineController.onStart();
  }
}
