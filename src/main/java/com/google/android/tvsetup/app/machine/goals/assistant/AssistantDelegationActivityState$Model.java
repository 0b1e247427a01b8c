/*
 * Reacts to how the delegated Assistant activity ended: a back-out stops the machine, an OK or
 * other result and a failed start start it again, and a probable crash or a failed start marks the
 * goal's screen load as failed.
 */
package com.google.android.tvsetup.app.machine.goals.assistant;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

public class AssistantDelegationActivityState$Model extends EnhancedAwaitActivityModel {

  final AssistantDelegationActivityState owner;

  public AssistantDelegationActivityState$Model(AssistantDelegationActivityState state) {
    super(state.startActivityRequest);
    owner = state;
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult result) {
    owner.setupMachineController.onStop();
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult result) {
    // The goal then picks start or stop from the direction of its last query.
    owner.getGoal().setIsScreenLoadFailed(true);
    owner.getGoal().onAssistantDelegateProbablyCrashed();
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult result, boolean isResultOk) {
    owner.setupMachineController.onStart();
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest request) {
    owner.getGoal().setIsScreenLoadFailed(true);
    owner.setupMachineController.onStart();
  }
}
