/*
 * Maps each outcome of launching the IR training activity onto the setup machine. A failed start
 * or a probable crash marks IR pairing as failed. A normal result advances with onStart, and a
 * probable back-out steps back with onStop. In the crash case the goal decides which way to move.
 */
package com.google.android.tvsetup.app.machine.goals.ir;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

public class IrTrainingDelegationActivityStateX$Model extends EnhancedAwaitActivityModel {
    final IrTrainingDelegationActivityStateX activityState;

    public IrTrainingDelegationActivityStateX$Model(IrTrainingDelegationActivityStateX activityState) {
      // The superclass receives the request the state already built, so the launch uses the
      // state's intent and direction flags.
      super(activityState.startActivityRequest);
      this.activityState = activityState;
    }

    @Override
    public void onActivityStartFailed(StartActivityRequest finalizedRequest) {
      activityState.getGoal().setIsIrPairingFailed(true);
      activityState.setupMachineController.onStart();
    }

    @Override
    public void onActivityResultOkOrOther(ActivityResult result, boolean forwardExited) {
      activityState.setupMachineController.onStart();
    }

    @Override
    protected void onActivityProbablyCrashed(ActivityResult result) {
      activityState.getGoal().setIsIrPairingFailed(true);
      activityState.getGoal().onIrTrainingDelegateProbablyCrashed();
    }

    @Override
    protected void onActivityProbablyBackedOut(ActivityResult result) {
      activityState.setupMachineController.onStop();
    }
  }
