/*
 * Wrapper that OutlineOnlyWithChildrenFrameLayout installs as its actual outline provider, holding
 * a back reference to that layout.
 */
package com.google.android.libraries.tv.preferencecompat;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class OutlineOnlyWithChildrenFrameLayout$1 extends ViewOutlineProvider {
    final OutlineOnlyWithChildrenFrameLayout frameLayout;

    OutlineOnlyWithChildrenFrameLayout$1(OutlineOnlyWithChildrenFrameLayout layout) {
        this.frameLayout = layout;
    }

    // Uses the inner provider only while the layout has children, otherwise the background outline.
    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.frameLayout.getChildCount() > 0) {
            // The inner provider is read on every call, so a later setOutlineProvider takes effect
            // without replacing this wrapper.
            this.frameLayout.mInnerOutlineProvider.getOutline(view, outline);
        } else {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    }
}
