/*
 * Holds the arbitration goal and returns a fresh model for each state query; that model reads the
 * controller and session fields captured here.
 */
package com.google.android.tvsetup.app.machine.goals.devicearbitration;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;

public class DeviceArbitrationStateX extends GoalHolder<DeviceArbitrationGoalX> {

  final MachineContext setupMachineController;
  final SetupSession setupEnvironment;

  public DeviceArbitrationStateX(DeviceArbitrationGoalX goal) {
    super(goal);

    // Taken from the static TvUtils.pendingRequest during construction, and the session is read
    // from it on the next line, so this order must stay.
    setupMachineController = TvUtils.pendingRequest;
    setupEnvironment = setupMachineController.getSessionState();
  }

  @Override
  public BackEscapable onStateQuery() {
    return new DeviceArbitrationStateX$Model(this);
  }
}
