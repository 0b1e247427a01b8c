package com.google.android.tvsetup.framework.machine.startup;

import android.os.SystemProperties;
import android.view.KeyEvent;

import com.google.android.tvsetup.framework.machine.EmptyNonBackableModel;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.SetupState;

/**
 * PreemptTriggerState waits briefly at the start of setup for a key sequence that opens the
 * preempt state, then moves on to the first goal. When the atv.setup.preempt system property is
 * set, it moves to the preempt state directly.
 * It has no dialog and no message.
 */
public final class PreemptTriggerState extends SetupState {
  /** Key sequence that opens the preempt state. */
  private static final int[] KEY_PATTERN = new int[] {
    KeyEvent.KEYCODE_DPAD_UP
  };

  private final SetupMachine.GoalsList goalsList;
  private final SetupMachine.EnterBehavior enterBehavior;

  /** Whether the key sequence trigger is enabled by system property. */
  public static boolean isAllowed() {
    return SystemProperties.getInt("atv.setup.preempt.trigger", 1) == 1;
  }

  public PreemptTriggerState(
      SetupMachine.Container container,
      SetupMachine.GoalsList goalsList,
      SetupMachine.EnterBehavior enterBehavior) {
    super(container);
    this.goalsList = goalsList;
    this.enterBehavior = enterBehavior;
  }

  @Override
  public SetupModel onStateQuery() {
    if (SystemProperties.getInt("atv.setup.preempt", 0) == 1) {
      // If the atv.setup.preempt property is already set,
      // Preempted State won't be triggered by key sequence. Move to it directly.
      moveToPreemptState();
    } else {
      getContainer().registerKeySequence(this, KEY_PATTERN, this::moveToPreemptState);
      getContainer().postStateTimer(this,
          () -> enterBehavior.initializeAndTryMoveToFirstGoal(goalsList),
          500);
    }
    return new EmptyNonBackableModel();
  }

  private void moveToPreemptState() {
    getContainer().moveTo(
        new PreemptState(getContainer(), goalsList, enterBehavior));
  }
}
