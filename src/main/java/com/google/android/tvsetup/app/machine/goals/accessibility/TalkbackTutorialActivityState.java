/*
 * Starts the TalkBack tutorial activity as a step of the state machine. The constructor builds a
 * StartActivityRequest from the forward flag, the constant 3003 and an intent for the same action
 * the goal checked, and the model hands that request to its superclass.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;

/** This state is responsible for starting ATV's talkback tutorial within an activity. */
public class TalkbackTutorialActivityState extends GoalHolder<AccessibilityGoal> {

  final MachineContext setupMachineController;
  final StartActivityRequest talkbackStartActivityRequest;

  public TalkbackTutorialActivityState(AccessibilityGoal goal, boolean forward) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
    talkbackStartActivityRequest =
        new StartActivityRequest(
            forward,
            3003,
            new Intent(AccessibilityContract.ACTION_ATV_TALKBACK_TUTORIAL));
  }

  @Override
  public BackEscapable onStateQuery() {
    return new TalkbackTutorialActivityState$Model(this);
  }

  @Override
  public LoadingType getLoadingType() {
    // Reports delegation as this state's loading type while the tutorial activity runs.
    return LoadingType.DELEGATION;
  }
}
