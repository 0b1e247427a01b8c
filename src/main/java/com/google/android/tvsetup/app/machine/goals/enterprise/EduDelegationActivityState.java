/*
 * Runs the delegated EDU provisioning activity for an EduProvisioningDelegationGoal and turns its
 * outcome into a controller step. The constructor prepares one StartActivityRequest from the
 * shared EduDelegationContract intent, and onStateQuery hands that request to a Model whose
 * callbacks decide what follows. A start failure calls onStart and a backed-out activity calls
 * onStop. A probable crash is handed to the goal, which picks the direction, and any other result
 * pushes an EduDelegationConclusionState for the same goal.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import unnamed.ActivityResult;
import unnamed.BackEscapable;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * State holding the delegation mode activity for EDU provisioning.
 */
public class EduDelegationActivityState extends GoalHolder<EduProvisioningDelegationGoal> {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/enterprise/EduDelegationActivityState");

  /**
   * Read from the static TvUtils.pendingRequest at construction, so the state keeps whichever
   * controller that field holds when it is created.
   */
  final MachineContext setupMachineController;
  final StartActivityRequest startActivityRequest;


  public EduDelegationActivityState(EduProvisioningDelegationGoal delegatedGoal, boolean movingForward) {
    super(delegatedGoal);
    setupMachineController = TvUtils.pendingRequest;

    startActivityRequest = new StartActivityRequest(movingForward, 3003, EduDelegationContract.ACTIVITY_INTENT);
    // True only when moving forward and the goal has already exited forward before; e.g.
    // movingForward true with no earlier forward exit leaves it false.
    startActivityRequest.movingForwardNonInitially = movingForward && getGoal().hasEverForwardExited();
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new EduDelegationActivityState.Model(this);
  }

  /**
   * Receives the outcome of the request given to the EnhancedAwaitActivityModel superclass; every
   * callback logs the request or result before acting.
   */
  public static class Model extends EnhancedAwaitActivityModel {

    final EduDelegationActivityState outerState;

    public Model(EduDelegationActivityState outerState) {
      super(outerState.startActivityRequest);
      this.outerState = outerState;
    }

    @Override
    public void onActivityStartFailed(StartActivityRequest request) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/enterprise/EduDelegationActivityState$Model",
              "onActivityStartFailed", 44, "EduDelegationActivityState.java")
          .log("%s", request);
      outerState.setupMachineController.onStart();
    }

    @Override
    protected void onActivityProbablyCrashed(ActivityResult result) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/enterprise/EduDelegationActivityState$Model",
              "onActivityProbablyCrashed", 56, "EduDelegationActivityState.java")
          .log("%s", result);
      // The goal chooses onStart or onStop from the direction it was last queried in, so this
      // state does not decide the crash outcome itself.
      outerState.getGoal().onEduProvisioningProbablyCrashed();
    }

    @Override
    protected void onActivityProbablyBackedOut(ActivityResult result) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/enterprise/EduDelegationActivityState$Model",
              "onActivityProbablyBackedOut", 50, "EduDelegationActivityState.java")
          .log("%s", result);
      outerState.setupMachineController.onStop();
    }

    @Override
    public void onActivityResultOkOrOther(ActivityResult result, boolean forwardAdvancement) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/enterprise/EduDelegationActivityState$Model",
              "onActivityResultOkOrOther", 62, "EduDelegationActivityState.java")
          .log("%s", result);
      outerState.setupMachineController.pushState(
          new EduDelegationConclusionState(outerState.getGoal()));
    }

  }

}
