package com.google.android.tvsetup.app.machine.goals.tutorial;

import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Shows the tutorial slides near the end of setup. The partner can turn the tutorial off with
 * "show_tutorial".
 */
public class TutorialGoal extends GoalBase {

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    if (!PartnerCustomization.getInstance(context).getBooleanValue("show_tutorial")) {
      return newInvalidHolder("Partner skip tutorial step");
    }
    return newHolder(new TutorialState(this));
  }
}
