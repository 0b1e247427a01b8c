/*
 * A ScrollView that, on its first layout where the first child is a ViewGroup with children, gives
 * that group's last child a bottom margin of about 20% of this view's height. Each time a child
 * takes focus, it smooth-scrolls so the focused view's bottom edge heads for the 80% line. The
 * bottomMarginApplied flag makes sure the margin is written only once.
 */
package com.google.android.tvsetup.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollViewWithMinY extends ScrollView {
    /**
     * Set once the margin is written, so later layouts don't recompute it, including the layout
     * that setLayoutParams requests.
     */
    private boolean bottomMarginApplied;

    public ScrollViewWithMinY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithMinY(Context context) {
        super(context);
    }

    public ScrollViewWithMinY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Pads the last child once so it can scroll up to 80% of the height.
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!this.bottomMarginApplied && getChildCount() > 0 && (getChildAt(0) instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) getChildAt(0);
            if (viewGroup.getChildCount() > 0) {
                View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                // Height minus its truncated 80%: a height of 1000 gives 1000 - 800 = 200. The
                // cast needs the last child to hold MarginLayoutParams.
                marginLayoutParams.bottomMargin = getHeight() - ((int) (getHeight() * 0.8d));
                childAt.setLayoutParams(marginLayoutParams);
                this.bottomMarginApplied = true;
            }
        }
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        int[] focusedLocation = new int[2];
        focused.getLocationOnScreen(focusedLocation);
        // Delta is the focused view's bottom in screen coordinates minus 80% of this view's
        // height: a bottom at 950 with height 1000 scrolls down 150, and a negative result scrolls
        // up.
        smoothScrollBy(0, focusedLocation[1] + focused.getHeight() - (int) (getHeight() * 0.8d));
        super.requestChildFocus(child, focused);
    }
}
