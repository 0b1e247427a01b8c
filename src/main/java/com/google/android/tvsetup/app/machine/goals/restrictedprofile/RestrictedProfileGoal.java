package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Run by RestrictedProfileActivity after setup: offers to create a restricted profile
 * (CreateRestrictedProfileState) and, if the user wants one, opens the system's user settings to
 * create it (EnterRestrictedProfileState). It is skipped when restricted profiles are not
 * supported or one exists already.
 */
public class RestrictedProfileGoal extends GoalBase {

  private static final String EVENT_RESTRICTED_PROFILE_CHOSEN = "restricted_profile_chosen";

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  private boolean profileChosen;

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    if (!RestrictedProfileContract.supportsRestrictedProfile(context)) {
      return newInvalidHolder("Restricted profile is not supported");
    }
    if (RestrictedProfileContract.hasRestrictedProfile(context)) {
      return newInvalidHolder("A restricted profile exists already");
    }
    return newHolder(new CreateRestrictedProfileState(this));
  }

  void setProfileChosen(boolean chosen) {
    profileChosen = chosen;
  }

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    metrics.recordBoolean(EVENT_RESTRICTED_PROFILE_CHOSEN, profileChosen);
  }
}
