/*
 * A View that shows progress by sliding its foreground sideways: onDrawForeground shifts the
 * canvas by the unfilled fraction of the width before drawing. animateTo and animateToMax post a
 * SmoothProgressUpdater to a main-looper Handler, carrying a step of 1/150 of the remaining
 * distance, the target, and a delay of 1/150 of the duration. cancelAnimation removes every
 * callback posted to that Handler.
 */
package com.google.android.tvsetup.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.SmoothProgressUpdater;

public final class SmoothProgressBar extends View {
    public float max;
    public float progress;
    private Handler handler;

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothProgressBar(Context context) {
        this(context, null, 0);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.max = 100.0f;
        this.handler = new Handler(Looper.getMainLooper());
        // Clipping to the outline cuts off the part of the shifted foreground that falls outside
        // the view.
        setClipToOutline(true);
    }

    public final void animateToMax(long durationMs) {
        // Durations below 3000 ms throw; at exactly 3000 ms the steps are 20 ms apart.
        if (durationMs < 3000L) {
            throw new IllegalArgumentException("fake");
        }
        // From 40 toward a max of 100 each step is 0.4; durationMs / 150 is integer division, so
        // 4000 ms gives 26 ms per step.
        scheduleStep((this.max - this.progress) / 150.0f, durationMs / 150, this.max);
    }

    public final void animateTo(long durationMs, float to) {
        if (durationMs < 3000L) {
            throw new IllegalArgumentException("fake");
        }
        // A target below the current progress gives a negative step.
        scheduleStep((to - this.progress) / 150.0f, durationMs / 150, to);
    }

    /**
     * Negative values are ignored, values at or above max are clamped to max, and an unchanged
     * value skips the redraw.
     */
    public final void setProgress(float progress) {
        if (progress < 0.0f) {
            return;
        }
        if (progress >= this.max) {
            progress = this.max;
        }
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }
    }

    public final void cancelAnimation() {
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void scheduleStep(float deltaProgress, long deltaTimeMs, float toProgress) {
        // The step delay is used both as the post delay and as a value passed to the updater.
        this.handler.postDelayed(new SmoothProgressUpdater(this, deltaProgress, toProgress, deltaTimeMs), deltaTimeMs);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        int width = -getWidth();
        float progressFraction = this.progress / this.max;
        int layoutDirection = getLayoutDirection();
        // The offset is -width * (1 - fraction): at 25% of a 400 px width the foreground moves 300
        // px left, so only a quarter of it shows. Layout direction 1 is RTL, which flips the sign
        // so the fill grows from the right.
        float offsetX = width * (1.0f - progressFraction);
        if (layoutDirection == 1) {
            offsetX = -offsetX;
        }
        canvas.translate(offsetX, 0.0f);
        super.onDrawForeground(canvas);
        // Undoing the translation leaves the canvas as it was for any drawing that follows.
        canvas.translate(-offsetX, 0.0f);
    }
}
