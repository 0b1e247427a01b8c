/*
 * Holds the check step of the partner post-network goal. The constructor builds one
 * StartActivityRequest from the larva flag, request code 3003 and the hook intent. Each query
 * wraps this state in a new model, which reads that request and the shared controller.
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

public class PartnerHookPostNetworkCheckState extends GoalHolder<PartnerHookPostNetworkGoal> {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/partnerhook/PartnerHookPostNetworkCheckState");
  /**
   * Read from TvUtils.pendingRequest when the state is constructed, so that value must already be
   * set.
   */
  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final StartActivityRequest startActivityRequest;

  public PartnerHookPostNetworkCheckState(PartnerHookPostNetworkGoal goal, boolean larva,
      Intent deviceChange) {
    super(goal);
    // The perform state builds its request with this same request code.
    startActivityRequest = new StartActivityRequest(larva,
        3003, deviceChange);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  @Override
  public BackEscapable onStateQuery() {
    return new PartnerHookPostNetworkCheckState$Model(this);
  }
}
