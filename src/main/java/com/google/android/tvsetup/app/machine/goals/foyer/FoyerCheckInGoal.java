/*
 * Decides whether the check-in step is shown. onGoalQuery returns a FoyerCheckInState only when
 * moving forward, the session's isNetworkConnected flag is false and the device has a Google
 * account; in every other case it returns an invalid holder.
 */
package com.google.android.tvsetup.app.machine.goals.foyer;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.SetupMachineImpl;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

public final class FoyerCheckInGoal extends GoalBase {

  private final Context context;
  private final SetupSession setupEnvironment;


  public FoyerCheckInGoal() {
    SetupMachineImpl setupMachineImpl = (SetupMachineImpl) TvUtils.pendingRequest;
    this.context = setupMachineImpl.context;
    this.setupEnvironment = setupMachineImpl.metricsTracker;
  }

  /**
   * Any two FoyerCheckInGoal instances compare equal; context and setupEnvironment are not
   * compared.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof FoyerCheckInGoal)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public StateHolder onGoalQuery(boolean forwardAdvancement) {
    // The checks run in this order, so the first failing one names the reason; e.g. a backward
    // query with no account reports the account, not the direction.
    if (setupEnvironment.isNetworkConnected) {
      return newInvalidHolder("User skipped network connection");
    }
    if (!SetupUtils.hasGoogleAccount(context)) {
      return newInvalidHolder("No Google Account on device");
    }
    if (forwardAdvancement) {
      return newHolder(new FoyerCheckInState(this));
    } else {
      return newInvalidHolder("Should reach here only after assistant step");
    }
  }

  @Override
  public boolean shouldPerformNetworkCheckDuringOnGoalQuery() {
    return true;
  }
}
