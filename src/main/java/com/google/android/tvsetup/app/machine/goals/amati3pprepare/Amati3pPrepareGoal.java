package com.google.android.tvsetup.app.machine.goals.amati3pprepare;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.SetupMachineImpl;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * On amati3p devices, synchronizes the device name with the advertising name when the goal is
 * queried moving forward. Back queries perform no operation.
 */
public class Amati3pPrepareGoal extends GoalBase {
  /**
   * The context comes from the pending request at construction, so this goal must be created while
   * TvUtils.pendingRequest holds a SetupMachineImpl, or the cast fails.
   */
  private final Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;

  @Override
  public StateHolder onGoalQuery(boolean movingForward) {
    // Every path returns an invalid holder, so this goal never shows a screen. Only amati3p builds
    // moving forward sync the name.
    if (!SetupUtils.isAmatiNotGoogleBuild(context)) {
      return newInvalidHolder("No-op for non-amati3p devices");
    }

    if (movingForward) {
      DeviceNameHelper.synchronizeDeviceNameWithAddvertisingNameFor3p(
          context, GmsCheckinManager.castSetupEnvironment.cloudClient.getAdvertisingName());
      // Return invalid holder so no model is created. This goal is only to trigger operations
      // above.
      return newInvalidHolder("No UI Is associated with Amati3pPrepareGoal");
    } else {
      // When going back, do nothing.
      return newInvalidHolder("When back querying this Goal, no operation will be performed.");
    }
  }
}
