/*
 * Waits on the screen shown after the delegated provisioning activity returns: back calls the
 * controller's onStop and OK calls onStart. Both do nothing once the state has shut down, so a
 * late UI event cannot move a controller that has already left this state.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class EduDelegationConclusionState extends GoalHolder<EduProvisioningDelegationGoal> {

  final MachineContext setupMachineController;

  public EduDelegationConclusionState(EduProvisioningDelegationGoal delegatedGoal) {
    super(delegatedGoal);

    setupMachineController = TvUtils.pendingRequest;
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new Model(this);
  }

  public static class Model extends BackPressState {

    final EduDelegationConclusionState outerState;

    public Model(EduDelegationConclusionState outerState) {
      this.outerState = outerState;
    }

    @Override
    public void onBack() {
      if (!outerState.isShutdown()) {
        outerState.setupMachineController.onStop();
      }
    }

    public void onOk() {
      if (!outerState.isShutdown()) {
        outerState.setupMachineController.onStart();
      }
    }

  }

}
