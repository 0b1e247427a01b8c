package com.google.android.tvsetup.app.machine.goals.partnerhook;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.PackageHelper;
import unnamed.PartnerCustomization;
import unnamed.SetupUtils;
import unnamed.StartActivityRequest;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Runs the partner activity that handles getAction() and waits for its result in a
 * PartnerHookState. It is skipped on a Google build and when no enabled activity handles the
 * action. Once the hook has been left forward it runs again only if the partner sets
 * "allow_hook_replay".
 */
public abstract class PartnerHookGoalBase extends GoalBase {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookGoalBase");

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();

  /** The intent action the partner's hook activity handles. */
  protected abstract String getAction();

  /** The metrics event that records whether the hook ran. */
  public abstract String getMetricsPresentEvent();

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    metrics.recordBoolean(getMetricsPresentEvent(), hasEnteredSuccessfully());
  }

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    if (SetupUtils.isGoogleBuild(context)) {
      return newInvalidHolder("Skip partner related Goals when running Amati 1p setup flow");
    }
    Intent intent = new Intent(getAction());
    if (!PackageHelper.hasEnabledActivity(context, intent)) {
      return newInvalidHolder("No " + getAction() + " activity");
    }
    if (hasEverForwardExited()
        && !PartnerCustomization.getInstance(context).getBooleanValue("allow_hook_replay")) {
      return newInvalidHolder("Partner hook already ran and replay is not allowed");
    }
    return newHolder(new PartnerHookState(this, new StartActivityRequest(forward, 3003, intent)));
  }

  /** The hook finished with RESULT_OK or another non-cancel code: setup moves on. */
  void onActivityResultForward(StartActivityRequest request, ActivityResult result) {
    logger.atInfo().log("partner hook done: %s", result);
    setupMachineController.onStart();
  }

  /** The user backed out of the hook: setup goes back to the previous goal. */
  void onActivityResultBackward(StartActivityRequest request, ActivityResult result) {
    setupMachineController.onStop();
  }

  /** A crashed hook must not block setup, so it counts as done. */
  void onActivityResultProbablyCrashed(StartActivityRequest request, ActivityResult result) {
    logger.atWarning().log("partner hook probably crashed: %s", result);
    setupMachineController.onStart();
  }

  void onActivityStartFailed(StartActivityRequest request) {
    logger.atWarning().log("partner hook failed to start: %s", request);
    setupMachineController.onStart();
  }
}
