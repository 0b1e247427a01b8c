/*
 * Click listener for the sub-action list: any sub-action click collapses the expanded action, and
 * the provider's onGuidedActionClicked is not called.
 */
package com.google.android.tvsetup.framework.ui.template;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

final class GuidedStepVP$6 implements GuidedActionAdapter.ClickListener {
    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // If user is in transition, don't process onClick() on subactions.
        if (viewProvider.actionsStylist.isInExpandTransition()) {
            return;
        }

        // Returns early by itself if the grid no longer exists.
        viewProvider.collapseAction$51D2ILG_0();
    }

    final GuidedStepVP viewProvider;

    GuidedStepVP$6(GuidedStepVP vp) {
        this.viewProvider = vp;
    }
}
