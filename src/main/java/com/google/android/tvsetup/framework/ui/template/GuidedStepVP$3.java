/*
 * Edit listener shared by the adapter group and the main stylist. IME open and close go to the
 * static GuidedStepVP.runImeAnimations. Edit results and cancels go to the owning provider, whose
 * defaults return -2 and do nothing.
 */
package com.google.android.tvsetup.framework.ui.template;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

final class GuidedStepVP$3 implements GuidedActionAdapter.EditListener {
    @Override
    public final void onImeOpen() {
        GuidedStepVP.runImeAnimations(true);
    }

    @Override
    public final void onImeClose() {
        GuidedStepVP.runImeAnimations(false);
    }

    @Override
    public final long onGuidedActionEditedAndProceed(GuidedAction action) {
        return viewProvider.onGuidedActionEditedAndProceed(action);
    }

    @Override
    public final void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0() {
        viewProvider.onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0();
    }

    /**
     * Provider that receives the forwarded calls; set once at construction.
     */
    final GuidedStepVP viewProvider;

    GuidedStepVP$3(GuidedStepVP vp) {
        this.viewProvider = vp;
    }
}
