/*
 * Runs device-name cleanup after sign-in and never shows a UI, because every path of onGoalQuery
 * ends in an invalid holder. On a first, non-resumed query it checks for a cast environment and a
 * build where isAmatiNotGoogleBuild holds, with no Google account and outside test mode. In that
 * case it syncs the device name to the advertising name and returns early. On a resumed query it
 * stops the soft AP. It then either reverts that name sync or, on a Google build, keeps the BLE
 * name from diverging.
 */
package com.google.android.tvsetup.app.machine.goals.postsignin;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import unnamed.CastSetupEnvironment;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.SetupMachineImpl;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

public class PostSignInCleanUpGoal extends GoalBase {

  private final Context context;
  /**
   * Session state taken from the machine's metricsTracker; only its isTestMode flag is read here.
   */
  private final SetupSession setupEnvironment;

  public PostSignInCleanUpGoal() {
    // The machine comes from the static TvUtils.pendingRequest and is cast, so the goal must be
    // built while that field holds a SetupMachineImpl, or the cast throws.
    final SetupMachineImpl setupMachine = (SetupMachineImpl) TvUtils.pendingRequest;

    this.context = setupMachine.context;
    this.setupEnvironment = setupMachine.metricsTracker;
  }

  @Override
  public StateHolder onGoalQuery(boolean isResumed) {
    final CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
    if (!isResumed && castSetupEnvironment != null && isNameResyncNecessary()) {
      DeviceNameHelper.synchronizeDeviceNameWithAddvertisingNameFor3p(
          this.context, GmsCheckinManager.castSetupEnvironment.cloudClient.getAdvertisingName());
      return newInvalidHolder(
          "Re-synchronize the device name with bluetooth adapter advertising name.");
    }
    if (isResumed && castSetupEnvironment != null) {
      castSetupEnvironment.stopSoftAp();
    }

    // The branches exclude each other: on a build where isAmatiNotGoogleBuild holds, the
    // Google-build branch is never tried, even when castSetupEnvironment is null and nothing is
    // reverted.
    if (isResumed && SetupUtils.isAmatiNotGoogleBuild(this.context)) {
      if (castSetupEnvironment != null) {
        DeviceNameHelper.revert3pNameSyncIfNecessary(
            this.context, castSetupEnvironment.cloudClient.getAdvertisingName());
      }
    } else if (isResumed && SetupUtils.isGoogleBuild(this.context)) {
      DeviceNameHelper.avoidBleSettingNameDivergence(this.context);
    }

    return newInvalidHolder("No UI is associated with the PostSignInCleanUpGoal");
  }

  private boolean isNameResyncNecessary() {
    // Only third-party builds without a Google account, outside test mode, need the resync.
    return !SetupUtils.hasGoogleAccount(this.context)
        && !this.setupEnvironment.isTestMode
        && SetupUtils.isAmatiNotGoogleBuild(this.context);
  }
}
