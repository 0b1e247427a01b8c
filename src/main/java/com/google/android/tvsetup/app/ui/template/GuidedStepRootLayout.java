/*
 * A LinearLayout root that changes focus search only for left and right moves: the framework's
 * next target is kept only when SpecialEffectsUtils.isDescendantOf passes for this layout, and
 * otherwise the currently focused view keeps focus.
 */
package com.google.android.tvsetup.app.ui.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.SpecialEffectsUtils;

public class GuidedStepRootLayout extends LinearLayout {
    // Keeps horizontal focus moves from leaving this layout.
    @Override
    public final View focusSearch(View view, int i) {
        View focusSearch = super.focusSearch(view, i);
        // 17 and 66 are View.FOCUS_LEFT and View.FOCUS_RIGHT, so up, down, forward and backward
        // searches return the framework's result unchanged.
        if ((i != 17 && i != 66) || SpecialEffectsUtils.isDescendantOf(this, focusSearch)) {
            return focusSearch;
        }
        getLayoutDirection();
        // Returning the view that already has focus turns the move into a no-op.
        return view;
    }

    public GuidedStepRootLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public GuidedStepRootLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
