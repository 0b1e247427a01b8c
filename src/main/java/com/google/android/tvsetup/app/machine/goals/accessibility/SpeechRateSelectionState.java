/*
 * Holds the speech rate state of the TalkBack flow for its model. It captures the controller from
 * TvUtils.pendingRequest and that controller's context at construction, so it must be built while
 * that field is set.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/** State that lets the user pick the TalkBack speech rate. */
public class SpeechRateSelectionState extends GoalHolder<AccessibilityGoal> {

  final MachineContext setupMachineController;
  final Context context;

  public SpeechRateSelectionState(AccessibilityGoal goal) {
    super(goal);
    this.setupMachineController = TvUtils.pendingRequest;
    this.context = setupMachineController.getContext();
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new SpeechRateSelectionState$Model(this);
  }
}
