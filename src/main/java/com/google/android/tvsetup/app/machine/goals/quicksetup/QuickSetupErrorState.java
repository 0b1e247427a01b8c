/*
 * Error state of Quick Setup. Its model lets the user go back, which replaces this state with the
 * prompt, or proceed, which calls onStart on the machine controller.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class QuickSetupErrorState extends GoalHolder<QuickSetupGoal> {
  final MachineContext setupMachineController;

  public QuickSetupErrorState(QuickSetupGoal goal) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
  }

  @Override
  public BackEscapable onStateQuery() {
    return new Model();
  }

  public class Model extends BackPressState {
    @Override
    public void onBack() {
      // Both actions do nothing once this state is shut down, so late input cannot change the
      // machine.
      if (!isShutdown()) {
        setupMachineController.replaceState(new QuickSetupPromptState(getGoal()));
      }
    }

    public void onUserProceed() {
      if (!isShutdown()) {
        setupMachineController.onStart();
      }
    }
  }
}
