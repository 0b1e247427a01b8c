/*
 * Holds the first state of the TalkBack flow and the values its model reads. The constructor
 * captures the controller from TvUtils.pendingRequest, then its context and session, so it must
 * run while that field is set; onStateQuery builds a fresh model each time.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;

/** State that lets the user start the TalkBack tutorial, turn TalkBack off or skip. */
public class AccessibilitySelectionState extends GoalHolder<AccessibilityGoal> {

  final MachineContext setupMachineController;
  final Context context;
  final SetupSession setupEnvironment;

  public AccessibilitySelectionState(AccessibilityGoal goal) {
    super(goal);
    this.setupMachineController = TvUtils.pendingRequest;
    this.context = setupMachineController.getContext();
    this.setupEnvironment = setupMachineController.getSessionState();
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new AccessibilitySelectionState$Model(this);
  }
}
