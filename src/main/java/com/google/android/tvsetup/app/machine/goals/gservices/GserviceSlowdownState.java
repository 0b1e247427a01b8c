/*
 * Holds the slowdown screen state for the services goal. On back, its model stops the setup
 * machine unless the session is in vanilla exit mode or the state is shut down. On accept, it
 * pushes the combined services screen for the same goal.
 */
package com.google.android.tvsetup.app.machine.goals.gservices;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;

public class GserviceSlowdownState extends GoalHolder<GservicesGoal> {

  /**
   * Both fields are read once when the state is built, so TvUtils.pendingRequest must already hold
   * the machine context by then.
   */
  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final SetupSession setupEnvironment = setupMachineController.getSessionState();

  public GserviceSlowdownState(GservicesGoal m) {
    super(m);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new Model();
  }

  public class Model extends BackPressState {
    public Model() {
    }

    @Override
    public void onBack() {
      if (setupEnvironment.isVanillaModeExit() || isShutdown()) {
        return;
      }

      setupMachineController.onStop();
    }

    public void onUserAccept() {
      if (isShutdown()) {
        return;
      }

      setupMachineController.pushState(new GservicesCombinedState(getGoal()));
    }
  }
}
