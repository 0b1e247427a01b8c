/*
 * Holds the perform step of the partner post-network goal, which the check model pushes with larva
 * set to true and the intent the check activity returned. It builds one StartActivityRequest from
 * those values and reports DELEGATION loading. Each query returns a new model that reads the
 * request and controller.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class PartnerHookPostNetworkPerformState extends GoalHolder<PartnerHookPostNetworkGoal> {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookPostNetworkPerformState");
  /**
   * Taken from TvUtils.pendingRequest at construction; the model calls onStart or onStop on it.
   */
  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final StartActivityRequest startActivityRequest;

  public PartnerHookPostNetworkPerformState(PartnerHookPostNetworkGoal goal, boolean larva,
      Intent deviceChange) {
    super(goal);
    // Uses the same request code, 3003, as the check state's request.
    startActivityRequest = new StartActivityRequest(larva,
        3003, deviceChange);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  @Override
  public BackEscapable onStateQuery() {
    return new PartnerHookPostNetworkPerformState$Model(this);
  }
}
