/*
 * Frame layout whose view outline comes from the caller's provider only while it has children, and
 * from the background outline when it is empty. The caller's provider is stored and replaced by a
 * single wrapper. Each layout pass invalidates the outline, so adding or removing children is
 * reflected.
 */
package com.google.android.libraries.tv.preferencecompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class OutlineOnlyWithChildrenFrameLayout extends FrameLayout {
    /**
     * Package-visible so the wrapper can read it each time the outline is computed.
     */
    ViewOutlineProvider mInnerOutlineProvider;
    private ViewOutlineProvider mMagicalOutlineProvider;

    public OutlineOnlyWithChildrenFrameLayout(Context context) {
        super(context);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidateOutline();
    }

    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        this.mInnerOutlineProvider = provider;
        // The wrapper is built once and reused, so repeated calls only swap the inner provider.
        if (this.mMagicalOutlineProvider == null) {
            this.mMagicalOutlineProvider = new OutlineOnlyWithChildrenFrameLayout$1(this);
        }
        super.setOutlineProvider(this.mMagicalOutlineProvider);
    }
}
