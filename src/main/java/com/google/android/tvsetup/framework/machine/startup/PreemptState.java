/*
 * Lets setup be held before its first goal. Each query registers a receiver for four preempt
 * broadcast actions and returns a model for the screen. The OK button and the PROCEED broadcast
 * both call proceed, which asks the enter behavior to start at the first goal. Selecting goals
 * moves to SelectGoalsState, which later rebuilds this state from the same goal list and enter
 * behavior. JUMP starts at a named goal, PROHIBIT marks named goals prohibited or allowed, and
 * SKIP_ALL skips all goals.
 */
package com.google.android.tvsetup.framework.machine.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupGoal;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.SetupState;

import java.util.Optional;

/**
 * PreemptState lets setup be preempted before it starts: goals can be jumped to, prohibited or
 * skipped through broadcasts, or the user can select the goals before proceeding.
 */
public final class PreemptState extends SetupState {
  final SetupMachine.GoalsList goalsList;
  final SetupMachine.EnterBehavior enterBehavior;

  public PreemptState(
      SetupMachine.Container container,
      SetupMachine.GoalsList goalsList,
      SetupMachine.EnterBehavior enterBehavior) {
    super(container);
    this.goalsList = goalsList;
    this.enterBehavior = enterBehavior;
  }

  @Override
  public SetupModel onStateQuery() {
    // Each query creates and registers a new receiver, which keeps a reference back to this state
    // to reach its goal list and enter behavior.
    MyBroadcastReceiver receiver = new MyBroadcastReceiver(this);
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.tv.setup.preempt.JUMP");
    filter.addAction("com.google.android.tv.setup.preempt.PROHIBIT");
    filter.addAction("com.google.android.tv.setup.preempt.PROCEED");
    filter.addAction("com.google.android.tv.setup.preempt.SKIP_ALL");
    getContainer().registerStateReceiver(receiver, filter);
    return new Model(this);
  }

  /**
   * Shared by the OK button and the PROCEED broadcast, so both start setup the same way.
   */
  void proceed() {
    enterBehavior.initializeAndTryMoveToFirstGoal(goalsList);
  }

  /**
   * Lets the user proceed with setup or select the goals first. Back is ignored.
   */
  public static final class Model extends NormalModel {
    final PreemptState preemptState;

    public Model(PreemptState preemptState) {
      super();
      this.preemptState = preemptState;
    }

    @Override
    public void onBack() {}

    public void onSelectGoals() {
      // Clicks that arrive after the state has been shut down are dropped, so they cannot move the
      // machine away from a later state.
      if (preemptState.isShutdown()) {
        return;
      }
      // The goal list and enter behavior are handed on so that the select screen can rebuild this
      // state with the same objects.
      preemptState
          .getContainer()
          .moveTo(
              new SelectGoalsState(
                  preemptState.getContainer(), preemptState.goalsList, preemptState.enterBehavior));
    }

    public void onOk() {
      if (preemptState.isShutdown()) {
        return;
      }
      preemptState.proceed();
    }
  }

  /** Handles the broadcasts that jump to, prohibit or skip goals, or proceed with setup. */
  private static final class MyBroadcastReceiver extends BroadcastReceiver {
    final PreemptState preemptState;

    MyBroadcastReceiver(PreemptState preemptState) {
      super();
      this.preemptState = preemptState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      String goalName;
      if ("com.google.android.tv.setup.preempt.JUMP".equals(intent.getAction())) {
        // A JUMP without a goal extra is ignored, and a name that matches no goal is only logged.
        if (!intent.hasExtra("goal")) {
          return;
        }
        goalName = intent.getStringExtra("goal");
        Optional<SetupGoal> goal = preemptState.goalsList.findGoal(goalName);
        if (goal.isPresent()) {
          preemptState.enterBehavior.initializeAndJumpTo(preemptState.goalsList, goal.get());
        } else {
          preemptState.log(goalName + " is not the name of a goal");
        }
      } else if ("com.google.android.tv.setup.preempt.PROHIBIT".equals(intent.getAction())) {
        // Both extras must be present; if either is missing, no goal is changed.
        if (!intent.hasExtra("goal") || !intent.hasExtra("prohibit")) {
          return;
        }
        boolean prohibit = intent.getBooleanExtra("prohibit", false);
        // The goal extra may hold several comma separated goal names.
        for (String goalNameForIterationOf : intent.getStringExtra("goal").split(",")) {
          // For example, a goal extra of "a,b" looks up "a" and then "b"; names are not trimmed,
          // so "a, b" looks up " b".
          Optional<SetupGoal> goal = preemptState.goalsList.findGoal(goalNameForIterationOf);
          if (goal.isPresent()) {
            // For example, "mark a as not prohibited" is logged when prohibit is false.
            preemptState.log(
                "mark "
                    + goalNameForIterationOf
                    + " as "
                    + (prohibit ? "" : "not ")
                    + "prohibited");
            preemptState.goalsList.setGoalProhibited(goal.get(), prohibit);
          } else {
            preemptState.log(goalNameForIterationOf + " is not the name of a goal");
          }
        }
      } else if ("com.google.android.tv.setup.preempt.PROCEED".equals(intent.getAction())) {
        // Acts like the OK button on the model.
        preemptState.proceed();
      } else if ("com.google.android.tv.setup.preempt.SKIP_ALL".equals(intent.getAction())) {
        preemptState.enterBehavior.skipAllGoals();
      }
    }
  }
}
