/*
 * Stand-in for AndroidX leanback's NonOverlappingLinearLayout (androidx.leanback.widget): a
 * LinearLayout whose children never overlap, so it draws without an offscreen layer.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NonOverlappingLinearLayout extends LinearLayout {
    private boolean focusableViewAvailableFixEnabled;

    public NonOverlappingLinearLayout(Context context) {
        this(context, null);
    }

    public NonOverlappingLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonOverlappingLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public void setFocusableViewAvailableFixEnabled(boolean enabled) {
        focusableViewAvailableFixEnabled = enabled;
    }

    /** setFocusableViewAvailableFixEnabled(true), in the form the tree calls it. */
    public void setFocusableViewAvailableFixEnabled$51D2ILG_0() {
        setFocusableViewAvailableFixEnabled(true);
    }

    /**
     * With the fix on, a child that becomes focusable only takes the focus when it is the first
     * visible child that can, so a later pane does not steal the focus from the first one.
     */
    @Override
    public void focusableViewAvailable(View v) {
        if (focusableViewAvailableFixEnabled) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.hasFocusable()) {
                    if (!isAncestor(child, v)) {
                        return;
                    }
                    break;
                }
            }
        }
        super.focusableViewAvailable(v);
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
