/*
 * Holds the device name goal for the custom-entry step and captures the controller and its Android
 * Context for the model built on each state query.
 */
package com.google.android.tvsetup.app.machine.goals.devicename;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class DeviceNameCustomState extends GoalHolder<DeviceNameGoal> {

  final MachineContext setupMachineController;
  final Context context;

  public DeviceNameCustomState(DeviceNameGoal goal) {
    super(goal);

    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
  }

  @Override
  public BackEscapable onStateQuery() {
    return new DeviceNameCustomState$Model(this);
  }
}
