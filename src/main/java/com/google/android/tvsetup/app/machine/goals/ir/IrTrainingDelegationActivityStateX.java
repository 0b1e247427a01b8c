/*
 * Holds the IR training goal while setup hands off to the external IR training activity. The
 * constructor builds one StartActivityRequest, and the model returned by onStateQuery passes that
 * request to its superclass. getLoadingType marks this state as a delegation.
 */
package com.google.android.tvsetup.app.machine.goals.ir;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;

/** State that hands IR training over to the external IR training activity. */
public class IrTrainingDelegationActivityStateX extends GoalHolder<IrTrainingGoalX> {
  final MachineContext setupMachineController = TvUtils.pendingRequest;

  final StartActivityRequest startActivityRequest;

  public IrTrainingDelegationActivityStateX(IrTrainingGoalX goal, boolean buttonForward) {
    super(goal);
    // 3003 is the request code of the IR training activity.
    startActivityRequest =
        new StartActivityRequest(
            buttonForward,
            3003,
            createIntent());
    // This is true only when moving forward into a goal that has forward-exited before. A first
    // forward visit gives false, and so does any backward visit.
    startActivityRequest.movingForwardNonInitially =
        buttonForward && getGoal().hasEverForwardExited();
  }

  @Override
  public BackEscapable onStateQuery() {
    return new IrTrainingDelegationActivityStateX$Model(this);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  private static Intent createIntent() {
    return IrTrainingDelegationContract.ACTIVITY_INTENT;
  }
}
