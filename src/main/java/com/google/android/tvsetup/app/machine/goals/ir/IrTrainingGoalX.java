/*
 * Decides whether the IR training step runs and reports its result. onGoalQuery returns an invalid
 * holder for the first check that fails, or otherwise a delegation state that launches the
 * external activity. The delegation model sets the isIrPairingFailed flag and calls
 * onIrTrainingDelegateProbablyCrashed. metricsFillSgs later copies the flag into the event
 * payload.
 */
package com.google.android.tvsetup.app.machine.goals.ir;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import unnamed.CommonUtils;
import unnamed.IrTrainingMetrics;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.PackageHelper;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class IrTrainingGoalX extends GoalBase {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/ir/IrTrainingGoalX");
  private final Context context;
  private final MachineContext setupMachineController = TvUtils.pendingRequest;

  private boolean isIrPairingFailed;

  public IrTrainingGoalX() {
    super();
    context = setupMachineController.getContext();
  }

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    // The checks run in this order, and the first one that fails supplies the reason. Once the
    // goal has escaped forward, it is never offered again.
    if (hasEverEscapedForward()) {
      return newInvalidHolder("hasEverEscapedForward");
    }
    if (!CommonUtils.hasValidatedInternet(context)) {
      return newInvalidHolder("Not connected to the internet");
    }
    // check if b2b mode.
    if (FeatureTrackerFactory.get(context).isEnabled(
        FeatureFlag.ENABLE_BUSINESS_MODE)) {
      return newInvalidHolder("No IR training for B2B");
    }
    // The step is skipped when no enabled activity on the device matches the launch intent, so the
    // delegation state is built only when something can handle the launch.
    if (!PackageHelper.hasEnabledActivity(
        context, IrTrainingDelegationContract.ACTIVITY_INTENT)) {
      return newInvalidHolder("Not allowed to enter");
    }
    return newHolder(new IrTrainingDelegationActivityStateX(this, forward));
  }

  @Override
  public void metricsFillSgs(EventPayloadBuilder eventPayload) {
    GeneratedMessageLite$Builder metricsBuilder = IrTrainingMetrics.DEFAULT_INSTANCE.createBuilder();
    // The flag is set by the delegation model when the launch fails or the activity probably
    // crashed. It is copied into the metrics on every fill.
    boolean isIrPairingFailed = this.isIrPairingFailed;
    // copyOnWrite gives the builder its own mutable message before its fields are written
    // directly.
    metricsBuilder.copyOnWrite();
    IrTrainingMetrics metrics = (IrTrainingMetrics) metricsBuilder.instance;
    metrics.b |= 8;
    metrics.c = isIrPairingFailed;
    IrTrainingMetrics builtMetrics = (IrTrainingMetrics) metricsBuilder.build();
    eventPayload.copyOnWrite();
    EventPayload payload = (EventPayload) eventPayload.instance;
    EventPayload defaultPayload = EventPayload.DEFAULT_INSTANCE;
    builtMetrics.getClass();
    payload.c = builtMetrics;
    payload.b = 22;
  }

  public void onIrTrainingDelegateProbablyCrashed() {
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/ir/IrTrainingGoalX", "onIrTrainingDelegateProbablyCrashed", 52, "IrTrainingGoalX.java").log("Axel flow probably crashed");
    // After a crash the flow keeps the direction of the latest query. A forward query continues
    // with onStart, and a backward one steps back with onStop.
    if (hasMostRecentlyBeenQueriedForward()) {
      setupMachineController.onStart();
    }
    else {
      setupMachineController.onStop();
    }
  }

  public void setIsIrPairingFailed(boolean isIrPairingFailed) {
    this.isIrPairingFailed = isIrPairingFailed;
  }
}
