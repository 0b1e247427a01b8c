/*
 * Opens the system user settings through a StartActivityRequest and hands it to a model that
 * reacts to the activity's result. The request is built once, in the constructor, so every model
 * made for this state shares it.
 */
package com.google.android.tvsetup.app.machine.goals.restrictedprofile;

import android.content.Intent;
import android.provider.Settings;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;

/**
 * Opens the system's user settings, where the restricted profile is created, and waits for the
 * user to come back.
 */
public class EnterRestrictedProfileState extends GoalHolder<RestrictedProfileGoal> {

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final StartActivityRequest startActivityRequest;

  public EnterRestrictedProfileState(RestrictedProfileGoal goal) {
    super(goal);
    startActivityRequest = new StartActivityRequest(true, 3003,
        new Intent(Settings.ACTION_USER_SETTINGS));
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  @Override
  protected BackEscapable onStateQuery() {
    // Each query makes a new model, but all of them read the same startActivityRequest field.
    return new EnterRestrictedProfileState$Model(this);
  }
}
