/*
 * Click listener for the main actions list: it first reports the click to the provider, then
 * toggles expansion.
 */
package com.google.android.tvsetup.framework.ui.template;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

final class GuidedStepVP$4 implements GuidedActionAdapter.ClickListener {
    @Override
    public final void onGuidedActionClicked(final GuidedAction action) {
        viewProvider.onGuidedActionClicked(action);
        // Any click while an action is expanded collapses it. Otherwise only actions with
        // sub-actions or an editable activator view expand, and other clicks leave the list
        // unchanged.
        if (viewProvider.actionsStylist.isExpanded()) {
            viewProvider.collapseAction$51D2ILG_0();
        } else if (action.hasSubActions() || action.hasEditableActivatorView()) {
            viewProvider.actionsStylist.expandAction$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHRB8KLC___0(action);
        }
    }

    final GuidedStepVP viewProvider;

    GuidedStepVP$4(GuidedStepVP vp) {
        this.viewProvider = vp;
    }
}
