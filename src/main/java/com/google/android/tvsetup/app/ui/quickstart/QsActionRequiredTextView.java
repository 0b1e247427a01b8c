/*
 * Blinks a text view by animating its alpha for as long as it is visible, and stops when it is
 * hidden or detached.
 */
package com.google.android.tvsetup.app.ui.quickstart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * A custom TextView with a blinking animation. The blinking is performed
 * using an alpha animation, that alternates between value 1 (opaque) and 0.15 (transparent).
 */
public class QsActionRequiredTextView extends TextView {

    private Animation blinkAnimation;

    public QsActionRequiredTextView(Context context) {
        super(context);

        initAnimation();
    }

    public QsActionRequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAnimation();
    }

    public QsActionRequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAnimation();
    }

    private void initAnimation() {
        // Each pass lasts 1200 ms, and repeats run in reverse, so one dim-and-back cycle takes
        // 2400 ms.
        blinkAnimation = new AlphaAnimation(1.0f, 0.15f);
        blinkAnimation.setDuration(1200);
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
    }

    private void stopAnimation() {
        clearAnimation();
        // Clearing the listener also detaches any listener a caller set on the animation.
        if (blinkAnimation != null) {
            blinkAnimation.setAnimationListener(null);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also runs when an ancestor's visibility changes; changedView may be that ancestor,
        // and visibility is its value.
        if (visibility == View.VISIBLE) {
            startAnimation(blinkAnimation);
        } else {
            stopAnimation();
        }
    }
}
