/*
 * Handles the outcome of the partner post-network check activity that the wrapped check state asks
 * for, and reads that state's request and machine controller. When the activity comes back with
 * result data, it logs and pushes a perform state for the same goal that carries that data. A
 * probable back-out calls onStop. A missing result, a probable crash or a failed start all call
 * onStart instead.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

public class PartnerHookPostNetworkCheckState$Model extends EnhancedAwaitActivityModel {

  final PartnerHookPostNetworkCheckState checkState;

  public PartnerHookPostNetworkCheckState$Model(PartnerHookPostNetworkCheckState checkState) {
    // Hands the check state's prebuilt request to the base model, so the check state's constructor
    // must have run first.
    super(checkState.startActivityRequest);
    this.checkState = checkState;
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult activityResult) {
    checkState.setupMachineController.onStop();
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult activityResult) {
    checkState.setupMachineController.onStart();
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult activityResult, boolean larva) {
    Intent resultData = activityResult.resultData;
    // A non-null result intent is what selects the perform step; an OK result with no data is
    // treated like any other empty outcome.
    if (resultData != null) {
      PartnerHookPostNetworkCheckState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookPostNetworkCheckState$Model", "onActivityResultOkOrOther", 62, "PartnerHookPostNetworkCheckState.java").log("partner check returned intent");
      // The returned intent becomes the perform request's intent, and larva is always true here,
      // whatever value this callback received.
      checkState.setupMachineController.pushState(
          new PartnerHookPostNetworkPerformState(checkState.getGoal(), true,
              resultData));
    } else {
      PartnerHookPostNetworkCheckState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookPostNetworkCheckState$Model", "onActivityResultOkOrOther", 67, "PartnerHookPostNetworkCheckState.java").log("partner check returned nothing");
      checkState.setupMachineController.onStart();
    }
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest startActivityRequest) {
    checkState.setupMachineController.onStart();
  }
}
