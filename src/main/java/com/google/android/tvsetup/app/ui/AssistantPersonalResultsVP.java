/*
 * Shows the Assistant personal results page with a fixed title, description and Assistant logo,
 * and reports the user's answer to the model as onUserChoice(true) or onUserChoice(false). The
 * actions are built in onResume rather than onCreateActions, keyed by ids 3001 and 3002, and focus
 * is put on 3001 on each resume.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import java.util.Iterator;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantPersonalResultsState.Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

/**
 * Page view model.
 */
public final class AssistantPersonalResultsVP extends GuidedStepVP {

  private final Model model;
  private final Context context;

  public AssistantPersonalResultsVP(Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public void onResume() {
    // Drops any yes/no pair left from an earlier resume, then creates yes/no actions.
    for (Iterator<GuidedAction> it = getActions().iterator(); it.hasNext(); ) {
      // Removing through the iterator keeps the loop valid while the list shrinks; without this
      // purge each resume would append another yes/no pair.
      long id = it.next().getId();
      if (id == 3001L || id == 3002L) {
        it.remove();
      }
    }
    GuidedAction yes = new GuidedAction.Builder()
            .id(3001L)
            .title(context.getResources().getString(R.string.assistant_action_turn_on)).build();
    getActions().add(yes);

    GuidedAction no = new GuidedAction.Builder()
            .id(3002L)
            .title(context.getResources().getString(R.string.assistant_action_no_thanks)).build();
    getActions().add(no);
    // The changed list is passed back through setActions so that the shown actions follow the
    // in-place edits above.
    setActions(getActions());
    // Focus starts on Turn on after each resume.
    setSelectedActionPositionId(3001);
  }

  @Override
  public Guidance onCreateGuidance() {
    return new Guidance(
            context.getResources().getString(R.string.assistant_personal_results_title),
            context.getResources().getString(R.string.assistant_personal_results_description),
            null,
            context.getResources().getDrawable(R.drawable.assistant_product_logo_color));
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // Ids other than 3001 and 3002 are ignored.
    switch ((int) action.getId()) {
      case 3001:
        model.onUserChoice(true);
        break;
      case 3002:
        model.onUserChoice(false);
        break;
    }
  }
}
