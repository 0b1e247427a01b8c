/*
 * Passes each outcome of the hook activity to the owning goal together with the request. A
 * back-out goes to onActivityResultBackward, a crash to onActivityResultProbablyCrashed, OK or
 * other results to onActivityResultForward, and a failed start to onActivityStartFailed. Unlike
 * the post-network models, it moves no state itself and leaves that choice to the goal.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

public class PartnerHookState$Model extends EnhancedAwaitActivityModel {

  final PartnerHookState partnerHookState;

  public PartnerHookState$Model(PartnerHookState partnerHookState) {
    super(partnerHookState.startActivityRequest);
    this.partnerHookState = partnerHookState;
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult activityResult) {
    partnerHookState.getGoal()
        .onActivityResultBackward(partnerHookState.startActivityRequest, activityResult);
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult activityResult) {
    partnerHookState.getGoal().onActivityResultProbablyCrashed(partnerHookState.startActivityRequest, activityResult);
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult activityResult, boolean larva) {
    partnerHookState.getGoal()
        .onActivityResultForward(partnerHookState.startActivityRequest, activityResult);
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest startActivityRequest) {
    // Forwards the request given to this callback rather than the state's stored field.
    partnerHookState.getGoal().onActivityStartFailed(startActivityRequest);
  }
}
