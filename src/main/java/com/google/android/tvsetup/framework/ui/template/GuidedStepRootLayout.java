/*
 * Limits horizontal focus movement. After the normal focus search, a left or right move whose
 * target lies outside this layout keeps focus on the current view unless the flag for that side is
 * set. Start and end are mapped to left and right according to the layout direction.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * Keeps left/right focus inside this layout unless focusOutStart or focusOutEnd allow it to
 * leave towards the start or the end.
 */
public class GuidedStepRootLayout extends LinearLayout {
    private boolean focusOutStart = false;
    private boolean focusOutEnd = false;

    public GuidedStepRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuidedStepRootLayout(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setFocusOutStart() {
        focusOutStart = false;
    }

    public final void setFocusOutEnd() {
        focusOutEnd = false;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Only left/right moves that would leave this layout are restricted.
        final View answer = super.focusSearch(focused, direction);

        // Up, down and forward or backward searches pass through untouched.
        if (!(direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
            return answer;
        }
        View view = answer;
        boolean inSelf = false;
        // Climbs the parents from the found view; meeting this layout means the target is inside
        // it. A null answer counts as outside.
        while (view != null) {
            if (view == this) {
                inSelf = true;
                break;
            }
            final ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                break;
            }
        }
        if (inSelf) {
            return answer;
        } else {
            // In LTR the start side is left, otherwise it is right; returning focused keeps focus
            // where it was.
            if ((getLayoutDirection() == LAYOUT_DIRECTION_LTR && direction == View.FOCUS_LEFT)
                    || (getLayoutDirection() != LAYOUT_DIRECTION_LTR && direction == View.FOCUS_RIGHT)) {
                return focusOutStart ? answer : focused;
            } else {
                return focusOutEnd ? answer : focused;
            }
        }
    }
}
