package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * The offer of a restricted profile, with two choices: set one up now, or not now.
 */
public class CreateRestrictedProfileState extends GoalHolder<RestrictedProfileGoal> {

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  public CreateRestrictedProfileState(RestrictedProfileGoal goal) {
    super(goal);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new CreateRestrictedProfileState$Model(this);
  }
}
