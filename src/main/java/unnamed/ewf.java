/*
 * Declares a final LinearLayout subclass that also implements rw. It overrides the measure, layout
 * and draw steps, the drawable-state hooks, layout-parameter creation and checks, the attach and
 * detach callbacks, and the orientation, background, visibility and elevation setters, each as
 * final.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ewf extends LinearLayout implements rw {
    @Override // unnamed.rw
    public final rx a() {
        throw null;
    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        throw null;
    }

    @Override
    protected final void onAttachedToWindow() {
        throw null;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        throw null;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }

    @Override
    public final void setOrientation(int orientation) {
        throw null;
    }

    @Override
    protected final boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        throw null;
    }

    @Override
    protected final LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final LinearLayout.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        throw null;
    }

    @Override
    protected final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        throw null;
    }

    @Override
    protected final boolean verifyDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    protected final void drawableStateChanged() {
        throw null;
    }

    @Override
    public final void setBackground(Drawable background) {
        throw null;
    }

    @Override
    public final void setVisibility(int visibility) {
        throw null;
    }

    @Override
    public final void setElevation(float elevation) {
        throw null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        throw null;
    }

    /**
     * The only constructor is protected, and since the class is final only code in this package
     * can call it; it passes a null Context to LinearLayout.
     */
    protected ewf() {
        super(null);
    }
}
