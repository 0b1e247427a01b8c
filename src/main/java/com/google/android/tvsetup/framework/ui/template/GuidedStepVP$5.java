/*
 * Click listener for button actions that only reports the click to the provider, with no expand or
 * collapse handling.
 */
package com.google.android.tvsetup.framework.ui.template;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

final class GuidedStepVP$5 implements GuidedActionAdapter.ClickListener {
    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        viewProvider.onGuidedActionClicked(action);
    }

    final GuidedStepVP viewProvider;

    GuidedStepVP$5(GuidedStepVP vp) {
        this.viewProvider = vp;
    }
}
