/*
 * Decides whether the device name step runs and logs the user's naming choice. A query returns an
 * invalid holder for the Amati experience, or when the partner flag show_set_device_name is false.
 * Otherwise it starts at the selection state. That state's model logs either the chosen name or
 * "_customize".
 */
package com.google.android.tvsetup.app.machine.goals.devicename;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

public class DeviceNameGoal extends GoalBase {

  private final MachineContext setupMachineController;
  private final Context context;

  private static final String EVENT_DEVICE_NAME_USER_CHOICE = "device_name_user_choice";

  public DeviceNameGoal() {
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
  }

  @Override
  public StateHolder onGoalQuery(boolean wasPrefetch) {
    // The Amati check runs first, so it skips the step even when the partner flag is true.
    if (SetupUtils.isAmatiExperience(context)) {
      return newInvalidHolder("Skip device name step for Amati product");
    }
    if (!PartnerCustomization.getInstance(context).getBooleanValue("show_set_device_name")) {
      return newInvalidHolder("Partner skip set device name step");
    }
    return newHolder(new DeviceNameSelectionState(this));
  }

  /** Records a metric related to a user's choice of a device name. */
  public void log_device_name_user_choice(String choice) {
    setupMachineController.getMetrics().recordString(EVENT_DEVICE_NAME_USER_CHOICE, choice);
  }
}
