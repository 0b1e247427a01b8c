/*
 * Entry state of the device name goal. It captures the controller, its Context and the session,
 * and returns a new model for each state query.
 */
package com.google.android.tvsetup.app.machine.goals.devicename;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;

public class DeviceNameSelectionState extends GoalHolder<DeviceNameGoal> {

  public DeviceNameSelectionState(DeviceNameGoal goal) {
    super(goal);

    // The fields are declared below the constructor but assigned here. All three are final and
    // come from the static pendingRequest.
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
    setupEnvironment = setupMachineController.getSessionState();
  }

  final MachineContext setupMachineController;
  final Context context;
  final SetupSession setupEnvironment;

  @Override
  public BackEscapable onStateQuery() {
    return new DeviceNameSelectionState$Model(this);
  }
}
