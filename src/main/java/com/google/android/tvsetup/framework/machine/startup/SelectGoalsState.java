/*
 * Shows the goal list so goals can be chosen before setup begins. The model returns the same
 * GoalsList object the preempt state holds, not a copy. Back and OK both build a new PreemptState
 * from that list and enter behavior and move to it in reverse. The preempt state therefore sees
 * any changes made to the list here.
 */
package com.google.android.tvsetup.framework.machine.startup;

import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.SetupState;

/**
 * This setup state offers the goal list so that goals can be selected before setup starts.
 */
public final class SelectGoalsState extends SetupState {
  final SetupMachine.GoalsList goalsList;
  final SetupMachine.EnterBehavior enterBehavior;

  public SelectGoalsState(
      SetupMachine.Container container,
      SetupMachine.GoalsList goalsList,
      SetupMachine.EnterBehavior enterBehavior) {
    super(container);
    this.goalsList = goalsList;
    this.enterBehavior = enterBehavior;
  }

  @Override
  public SetupModel onStateQuery() {
    return new Model(this);
  }

  /**
   * Model for the SelectGoalsState. Holds the goalsList; back and OK both return to the preempt
   * state.
   */
  public static final class Model extends NormalModel {
    final SelectGoalsState selectGoalsState;

    public Model(SelectGoalsState selectGoalsState) {
      super();
      this.selectGoalsState = selectGoalsState;
    }

    public SetupMachine.GoalsList getGoalsList() {
      // Returns the shared list itself, so changes made through it apply to the list the preempt
      // state uses.
      return selectGoalsState.goalsList;
    }

    @Override
    public void onBack() {
      // Input after shutdown is dropped so it cannot move the machine from a later state.
      if (selectGoalsState.isShutdown()) {
        return;
      }
      // A new PreemptState is built instead of returning to the old one, so its query registers a
      // new broadcast receiver.
      selectGoalsState
          .getContainer()
          .moveToInReverse(
              new PreemptState(
                  selectGoalsState.getContainer(),
                  selectGoalsState.goalsList,
                  selectGoalsState.enterBehavior));
    }

    public void onOk() {
      if (selectGoalsState.isShutdown()) {
        return;
      }
      // OK takes the same path as back, so the only difference either leaves behind is the state
      // of the goal list.
      selectGoalsState
          .getContainer()
          .moveToInReverse(
              new PreemptState(
                  selectGoalsState.getContainer(),
                  selectGoalsState.goalsList,
                  selectGoalsState.enterBehavior));
    }
  }
}
