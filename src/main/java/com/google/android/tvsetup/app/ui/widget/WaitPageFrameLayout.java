/*
 * A FrameLayout that, after normal layout, moves its setup_wait_content child vertically by an
 * offset. The offset comes either from the wait title's baseline and a theme-given percentage of
 * the height, or from the middle of the height and an optional progress view. The percentage is
 * read once at construction, and the offset is worked out again on each onLayout.
 */
package com.google.android.tvsetup.app.ui.widget;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.SpecialEffectsUtils;

public class WaitPageFrameLayout extends FrameLayout {
    /**
     * Percent of the measured height, from 0 to 100, read through
     * SpecialEffectsUtils.getThemeAttrFloat.
     */
    private final float offsetPercent;

    public WaitPageFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.offsetPercent = SpecialEffectsUtils.getThemeAttrFloat(context);
    }

    public WaitPageFrameLayout(Context context) {
        this(context, null);
    }

    public WaitPageFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Aligns the content to the title baseline, or centers it when there is no title.
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        TextView titleView = findViewById(R.id.wait_title);
        View contentView = findViewById(R.id.setup_wait_content);
        float measuredHeight = getMeasuredHeight();
        // The title counts only when it exists, is not GONE and already has a text Layout;
        // otherwise the centering path runs.
        if (titleView != null && titleView.getVisibility() != View.GONE && titleView.getLayout() != null) {
            // Offset is the percentage of the height minus the title's top margin and its baseline
            // (the second line's if it wraps): height 1080 at 30%, margin 24 and baseline 50 give
            // 324 - 24 - 50 = 250.
            contentView.offsetTopAndBottom(((int) (measuredHeight * this.offsetPercent / 100.0f))
                    - ((LinearLayout.LayoutParams) titleView.getLayoutParams()).topMargin
                    - (titleView.getLineCount() > 1 ? titleView.getLayout().getLineBaseline(1) : titleView.getLayout().getLineBaseline(0)));
            return;
        }
        // The progress view is looked up from the root view, so it can sit outside this layout.
        View centerView = getRootView().findViewById(R.id.progress);
        int center = (int) (getMeasuredHeight() * 0.5);
        // With a progress view that is not GONE, the offset is half the height minus its top
        // margin and half its height, e.g. 540 - 20 - 40 = 480 for an 80 px view; without one, the
        // content moves down by half the height.
        contentView.offsetTopAndBottom(centerView != null && centerView.getVisibility() != View.GONE
                ? center - ((LinearLayout.LayoutParams) centerView.getLayoutParams()).topMargin - centerView.getMeasuredHeight() / 2
                : center);
    }
}
