/*
 * Guidance stylist that only swaps in the setup_guidance layout for the leanback guidance panel.
 */
package com.google.android.tvsetup.framework.ui.template;

import androidx.leanback.widget.GuidanceStylist;

import com.google.android.tungsten.setupwraith.R;

final class GuidedStepVP$1 extends GuidanceStylist {
    @Override
    public final int onProvideLayoutId() {
        return R.layout.setup_guidance;
    }
}
