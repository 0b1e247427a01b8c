/*
 * Positions the wait page's content vertically after the normal frame layout pass. When a title is
 * laid out, the content is shifted so the title's baseline sits on the guided-step keyline, read
 * once from the theme as a percentage of height; otherwise the shift is based on the progress view
 * and half the height.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;

public class WaitPageFrameLayout extends FrameLayout {

    private float mTitleKeylinePercent;

    public WaitPageFrameLayout(Context context) {
        this(context, null);
    }

    public WaitPageFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitPageFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTitleKeylinePercent = getKeyLinePercent(context);
    }

    private static float getKeyLinePercent(Context context) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                android.support.v17.leanback.R.styleable.LeanbackGuidedStepTheme);
        // index 2 of LeanbackGuidedStepTheme is the guided step keyline
        float percent = ta.getFloat(2, 40);
        ta.recycle();
        return percent;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        TextView title = (TextView) getRootView().findViewById(R.id.wait_title);
        View content = getRootView().findViewById(R.id.setup_wait_content);

        final int height = getMeasuredHeight();
        // Example: height 1000 and keyline 40 give keylineY 400.
        final int keylineY = (int) (height * mTitleKeylinePercent / 100);
        if (title != null && title.getVisibility() != View.GONE && title.getLayout() != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title
                    .getLayoutParams();
            // With a top margin of 20 and a first-line baseline of 60, the shift is 400 - 20 - 60
            // = 320; a multi-line title uses the second line's baseline instead.
            int topPosition = keylineY - params.topMargin;
            if (title.getLineCount() > 1) {
                topPosition -= title.getLayout().getLineBaseline(1);
            } else {
                topPosition -= title.getLayout().getLineBaseline(0);
            }
            // offsetTopAndBottom moves the content by this amount from where super.onLayout placed
            // it.
            content.offsetTopAndBottom(topPosition);
        } else {
            View progress = getRootView().findViewById(R.id.progress);
            // Example: height 1000, progress top margin 0 and progress height 40 give 500 - 0 - 20
            // = 480; a missing or GONE progress view leaves the shift at half the height.
            int topPosition = (int) (height * 0.5);
            if (progress != null && progress.getVisibility() != View.GONE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progress
                        .getLayoutParams();
                topPosition -= params.topMargin;
                topPosition -= progress.getMeasuredHeight() / 2;
            }

            content.offsetTopAndBottom(topPosition);
        }
    }
}
