/*
 * Hooks into goal transitions of the setup machine to record metrics and session data, and may
 * divert a goal's starting state when the network is down. Each callback reads the current machine
 * from the static TvUtils.pendingRequest and casts it to SetupMachineImpl, so that field must hold
 * such a machine whenever these run. Enter and exit start or finish a step keyed by the goal's
 * metrics name, pick the event name by direction, and set or clear the registry's current goal
 * name. Controller and settings calls are skipped when SetupUtils.isNotRobolectricAmati returns
 * false.
 */
package com.google.android.tvsetup.app.machine;

import android.content.Context;

import com.google.android.tvsetup.app.machine.internet.GenericConnectionErrorStateX;

import unnamed.CommonUtils;
import unnamed.Direction;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.GoalBase;
import unnamed.GoalInterceptor;
import unnamed.GservicesReader;
import unnamed.MachineContext;
import unnamed.MetricsRecord;
import unnamed.MetricsRecorder;
import unnamed.Registry;
import unnamed.SetupMachineImpl;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.State;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public final class SetupDefaultGoalInterceptor implements GoalInterceptor {
  /**
   * Read as a boolean with default false, so the network check stays off unless the flag is
   * explicitly set.
   */
  private static final String GSERVICES_OPTIONAL_NETWORK_CHECK_BEFORE_GOALS =
      "androidtv:enable_optional_network_check_before_goals";
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/SetupDefaultGoalInterceptor");

  @Override
  public StateHolder interceptOnGoalQuery(GoalBase goal, StateHolder initialStateHolder) {
    // Returns the given holder unchanged unless the network check decides to divert it.
    return interceptForNetworkCheck(goal, initialStateHolder);
  }

  @Override
  public void interceptOnGoalEnter(GoalBase goal, Direction direction) {
    MachineContext context = TvUtils.pendingRequest;
    // REVERSE records enter_backward; any other direction, including null, records enter. Both
    // paths start the same step in the recorder's store.
    if (direction == Direction.REVERSE) {
      String metricsName = goal.getMetricsName();
      MetricsRecorder recorder = ((SetupMachineImpl) context).analytics.recorder;
      recorder.record(new MetricsRecord("enter_backward", metricsName, null));
      recorder.store.startStep(metricsName);
    } else {
      String metricsName = goal.getMetricsName();
      MetricsRecorder recorder = ((SetupMachineImpl) context).analytics.recorder;
      recorder.record(new MetricsRecord("enter", metricsName, null));
      recorder.store.startStep(metricsName);
    }
    // Session state on both controller and settings is cleared on entry, before the registry name
    // is updated.
    if (SetupUtils.isNotRobolectricAmati(((SetupMachineImpl) context).context)) {
      context.getController().clearSessionState();
      context.getSettings().clearSessionState();
    }
    Registry.getInstance().currentGoalName = goal.getDebugName();
  }

  @Override
  public void interceptOnGoalExit(GoalBase goal, Direction direction) {
    MachineContext context = TvUtils.pendingRequest;
    // Mirrors the enter hook: exit_backward for REVERSE, exit otherwise, and the step is finished
    // under the same metrics name it was started with.
    if (direction == Direction.REVERSE) {
      String metricsName = goal.getMetricsName();
      MetricsRecorder recorder = ((SetupMachineImpl) context).analytics.recorder;
      recorder.record(new MetricsRecord("exit_backward", metricsName, null));
      recorder.store.finishStep(metricsName);
    } else {
      String metricsName = goal.getMetricsName();
      MetricsRecorder recorder = ((SetupMachineImpl) context).analytics.recorder;
      recorder.record(new MetricsRecord("exit", metricsName, null));
      recorder.store.finishStep(metricsName);
    }
    if (SetupUtils.isNotRobolectricAmati(((SetupMachineImpl) context).context)) {
      // One builder is filled by the goal and built twice, giving controller and settings separate
      // payloads with the same content.
      EventPayloadBuilder sgs =
          (EventPayloadBuilder) EventPayload.DEFAULT_INSTANCE.createBuilder();
      goal.metricsFillSgs(sgs);
      context.getController().recordEvent(goal.getDebugName(), (EventPayload) sgs.build());
      context.getSettings().recordEvent(goal.getDebugName(), (EventPayload) sgs.build());
    }
    // Cleared regardless of direction or platform check, so the name never outlives its goal.
    Registry.getInstance().currentGoalName = null;
  }

  @Override
  public void interceptOnGoalQueryFailed(GoalBase goal, String error) {
    MachineContext context = TvUtils.pendingRequest;
    if (SetupUtils.isNotRobolectricAmati(((SetupMachineImpl) context).context)) {
      context.getController().commitSkipScreengroup(goal.getDebugName(), error);
      context.getSettings().commitSkipScreengroup(goal.getDebugName(), error);
    }
  }

  /**
   * Checks run in order: the goal must opt in, the Gservices flag must be on, and validated
   * internet must be missing. Only when all three hold is the holder replaced; for example a goal
   * that opts in, with the flag true and no validated internet, yields a holder whose state is a
   * connection-error state built from the goal and its original state.
   */
  private StateHolder interceptForNetworkCheck(GoalBase goal, StateHolder initialStateHolder) {

    if (!goal.shouldPerformNetworkCheckDuringOnGoalQuery()) {
      return initialStateHolder;
    }
    Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
    if (!GservicesReader.getBoolean(
        context, GSERVICES_OPTIONAL_NETWORK_CHECK_BEFORE_GOALS, false)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/SetupDefaultGoalInterceptor",
              "interceptForNetworkCheck",
              43,
              "SetupDefaultGoalInterceptor.java")
          .log("Network check is disabled by Gservices flag.");
      return initialStateHolder;
    }

    if (CommonUtils.hasValidatedInternet(context)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/SetupDefaultGoalInterceptor",
              "interceptForNetworkCheck",
              48,
              "SetupDefaultGoalInterceptor.java")
          .log("Network is connected. No need to divert.");
      return initialStateHolder;
    } else {
      State currentState = initialStateHolder.state;
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/SetupDefaultGoalInterceptor",
              "interceptForNetworkCheck",
              52,
              "SetupDefaultGoalInterceptor.java")
          .log(
              "Network is not connected. Diverting from %s to generic connection error state.",
              currentState.getDebugName());
      GenericConnectionErrorStateX errorState =
          new GenericConnectionErrorStateX<>(goal, currentState);
      return new StateHolder(errorState, null);
    }
  }
}
