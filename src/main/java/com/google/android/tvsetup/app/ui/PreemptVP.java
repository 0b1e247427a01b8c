/*
 * Shows a guided-step screen titled "Setup Preempted" with two actions, and sends each click to
 * the preempt state's model. The proceed action calls onOk, and the select-goals action calls
 * onSelectGoals.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tvsetup.framework.machine.startup.PreemptState;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * Debug screen shown while setup is preempted: proceed with the goals as they are, or select
 * them first. The preempt broadcasts act on the same state meanwhile.
 */
public final class PreemptVP extends GuidedStepVP {
    /**
     * These ids link each action built in onCreateActions to its branch in onGuidedActionClicked.
     * They must stay distinct, or the second branch could never be reached.
     */
    private static final long ACTION_PROCEED_ID = 0L;
    private static final long ACTION_SELECT_GOALS_ID = 1L;

    private final Context context;
    private final PreemptState.Model model;

    public PreemptVP(PreemptState.Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance("Setup Preempted", null, null, null);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions) {
        actions.add(new GuidedAction.Builder(context).id(ACTION_PROCEED_ID).title("Proceed").build());
        actions.add(
                new GuidedAction.Builder(context).id(ACTION_SELECT_GOALS_ID).title("Select goals").build());
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // An action with any other id matches neither branch and is ignored.
        if (action.getId() == ACTION_PROCEED_ID) {
            model.onOk();
        } else if (action.getId() == ACTION_SELECT_GOALS_ID) {
            model.onSelectGoals();
        }
    }
}
