/*
 * After the normal FrameLayout placement, offsets the wait page content so the title's baseline
 * sits on a theme keyline. When there is no visible, laid-out title, it instead moves the content
 * toward mid-screen, adjusted for the progress bar when that is shown. The views are found by the
 * ids the wait layout uses, and the progress bar is looked up from the root view.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.tungsten.setupwraith.R;

/**
 * Layout that ensures the page text is placed at the proper keyline.
 */
public class WaitPageFrameLayout extends FrameLayout {
    private final float titleKeylinePercent;
    public WaitPageFrameLayout(Context context) {
        this(context, null);
    }

    public WaitPageFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitPageFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray attributes =
                context.getTheme().obtainStyledAttributes(androidx.leanback.R.styleable.LeanbackGuidedStepTheme);
        // Percent of the measured height, 40 when the theme omits guidedStepKeyline.
        titleKeylinePercent =
                attributes.getFloat(androidx.leanback.R.styleable.LeanbackGuidedStepTheme_guidedStepKeyline, 40);
        attributes.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        TextView titleView = findViewById(R.id.wait_title);
        View content = findViewById(R.id.setup_wait_content);
        // Put the title text on the keyline
        int keyline = (int) (getMeasuredHeight() * titleKeylinePercent / 100f);

        // The title must be visible and already laid out; otherwise the mid-screen branch runs.
        if (titleView != null
                && titleView.getVisibility() != View.GONE
                && titleView.getLayout() != null) {
            // Example: height 720 at 40 percent gives keyline 288. With topMargin 20 and a first
            // baseline of 50, shiftY is 288 - 20 - 50 = 218. A multi-line title uses its second
            // line's baseline instead.
            int shiftY = keyline - ((LinearLayout.LayoutParams) titleView.getLayoutParams()).topMargin;
            shiftY -=
                    titleView.getLineCount() > 1
                            ? titleView.getLayout().getLineBaseline(1)
                            : titleView.getLayout().getLineBaseline(0);
            content.offsetTopAndBottom(shiftY);
        } else {
            View progressBar = getRootView().findViewById(R.id.progress);

            // Without a title, move the content to the middle of the screen, lifted by the
            // progress bar's top margin and half its height when it is shown
            int midscreen = (int) (0.5 * getMeasuredHeight());

            // Example: height 720 gives midscreen 360. A progress bar with topMargin 30 and height
            // 60 gives an offset of 360 - 30 - 30 = 300.
            if (progressBar != null && progressBar.getVisibility() != View.GONE) {
                int progressShiftU = ((LinearLayout.LayoutParams) progressBar.getLayoutParams()).topMargin;
                int progressShiftD = progressBar.getMeasuredHeight() / 2;

                content.offsetTopAndBottom(midscreen - progressShiftU - progressShiftD);
            } else {
                // With no visible progress bar, the content moves down by half the layout height.
                content.offsetTopAndBottom(midscreen);
            }
        }
    }
}
