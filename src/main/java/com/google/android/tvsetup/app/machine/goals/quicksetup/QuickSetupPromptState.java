/*
 * Asks whether the user wants Quick Setup. Yes records true and pushes QuickSetupState, no records
 * false and calls onStart, and back calls onStop. Each action is ignored once the state is shut
 * down. The model also exposes a partner flag that says whether the marketing name is used.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.TvUtils;

/** Prompt to user their intent of using QuickSetup. */
public class QuickSetupPromptState extends GoalHolder<QuickSetupGoal> {
  final MachineContext setupMachineController;
  final Context context;

  public QuickSetupPromptState(QuickSetupGoal goal) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
  }

  @Override
  public BackEscapable onStateQuery() {
    return new Model();
  }

  public class Model extends BackPressState {

    @Override
    public void onBack() {
      if (!isShutdown()) {
        setupMachineController.onStop();
      }
    }

    public void onUserChoseYes() {
      if (!isShutdown()) {
        // The choice is stored on the shared goal before moving on, and the goal records it in
        // onGatherFinalMetrics.
        getGoal().log_quicksetup_choice(true);
        setupMachineController.pushState(new QuickSetupState(getGoal()));
      }
    }

    public void onUserChoseNo() {
      if (!isShutdown()) {
        getGoal().log_quicksetup_choice(false);
        setupMachineController.onStart();
      }
    }

    public boolean useMarketingName() {
      // Read from partner customization on every call, not cached in the model.
      return PartnerCustomization.getInstance(context)
          .getBooleanValue("quicksetup_use_marketing_name");
    }
  }
}
