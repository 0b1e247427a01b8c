/*
 * Shows one checkable action per goal in the model's goals list, checked when the list does not
 * mark that goal as prohibited, plus a Continue button. Each goal action's id is its position in
 * the list's iteration order, so a click maps straight back to the goal through that id and flips
 * its prohibited flag to the opposite of the new checked state. Continue hands control back to the
 * model through onOk().
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.paisetup.PaiGuidedAction;
import com.google.android.tvsetup.framework.machine.SetupGoal;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.startup.SelectGoalsState;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

public final class SelectGoalsVP extends GuidedStepVP {
  private final Context context;
  private final SelectGoalsState.Model model;

  public SelectGoalsVP(
      SelectGoalsState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    return new GuidanceStylist.Guidance("Goal Selection", null, null, null);
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    // Ids run 0, 1, 2… in iteration order; onGuidedActionClicked casts the id back to int and
    // passes it to setGoalProhibited as that position.
    int actionIdSeq = 0;
    final SetupMachine.GoalsList goalsList = model.getGoalsList();
    // The title is the goal's runtime class simple name without its trailing suffix, and the
    // description is always shown.
    for (SetupGoal goal : goalsList) {
      actions.add(
          new PaiGuidedAction.Builder(context)
              .checkSetId$514IIJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0()
              .checked(!goalsList.isProhibited(goal))
              .id(actionIdSeq++)
              .title(removeGoalSuffix(goal.getClass().getSimpleName()))
              .multilineDescription$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0()
              .setDescriptionShown(true)
              .setCheckmarkEnabled(true)
              .build());
    }
  }

  @Override
  public void onCreateButtonActions(List<GuidedAction> actions) {
    actions.add(
        new GuidedAction.Builder(context)
            .title(R.string.action_continue)
            .id(ACTION_CONTINUE_ID)
            .build());
  }

  @Override
  public int onProvideTheme() {
    return R.style.PaiOrderTheme;
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // Continue is told apart by ACTION_CONTINUE_ID; any other click is taken to be a goal action.
    if (action.getId() == ACTION_CONTINUE_ID) {
      model.onOk();
    } else {
      // Unchecking a goal prohibits it and checking clears the prohibition, so the stored flag
      // always mirrors the visible checkmark.
      model.getGoalsList().setGoalProhibited((int) action.getId(), !action.isChecked());
    }
  }

  private String removeGoalSuffix(String className) {
    // Strip the suffix only when the class name ends with it.
    if (className.endsWith("Goal")) {
      // For "WifiGoal" this keeps length 8 - 4 = 4 characters, giving "Wifi"; a name that is
      // exactly "Goal" becomes the empty string.
      return className.substring(0, className.length() - "Goal".length());
    }
    return className;
  }

  private static final long ACTION_CONTINUE_ID = 100L;
}
