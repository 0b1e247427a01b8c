/*
 * Animates a horizontal progress fill by sliding the view's foreground sideways in proportion to
 * `progress / maxProgress`. `setProgress` jumps straight to a clamped value. The two `scurry`
 * methods start a chain of delayed steps on a main-looper `Handler`: each step bumps `progress`
 * and redraws, then schedules the next one until the target is reached. `stopAnyScurry` cancels
 * that chain by clearing every callback this handler has pending.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public final class SmoothProgressBar extends View {
  private float maxProgress;
  private Handler handler;
  float progress;

  public SmoothProgressBar(Context context) {
    this(context, null, 0);
  }

  public SmoothProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmoothProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.maxProgress = 100.0f;
    this.handler = new Handler(Looper.getMainLooper());
    this.setClipToOutline(true);
  }

  /**
   * Each run adds one increment, clamps to the target once it is met or passed, and reposts itself
   * only while still below the target. So the chain ends on its own, and float rounding cannot
   * overshoot.
   */
  final void updateProgress(final float incrementingUnit, final long frequencyInMs,
      final float targetProgress) {
    this.handler.postDelayed(new Runnable() {
      @Override
      public final void run() {
        progress += incrementingUnit;
        if (progress >= targetProgress) {
          progress = targetProgress;
          SmoothProgressBar.this.invalidate();
        }
        if (progress < targetProgress) {
          SmoothProgressBar.this.invalidate();
          SmoothProgressBar.this.updateProgress(incrementingUnit, frequencyInMs, targetProgress);
        }
      }
    }, frequencyInMs);
  }

  public final float getMaxProgress() {
    return maxProgress;
  }

  public final float getProgress() {
    return progress;
  }

  @Override
  public final boolean hasOverlappingRendering() {
    return false;
  }

  @Override
  public final void onDrawForeground(Canvas canvas) {
    // Shifts the foreground by the unfilled fraction of the width. Example: width 200 and progress
    // 25 of 100 gives -150, so only the leftmost 50 px stay inside the bounds. In RTL the shift is
    // mirrored to the right.
    float ratio = -this.getWidth() * (1.0f - this.progress / this.maxProgress);
    if (this.getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
      ratio = -ratio;
    }
    canvas.translate(ratio, 0.0f);
    super.onDrawForeground(canvas);
    canvas.translate(-ratio, 0.0f);
  }

  /**
   * Splits the remaining distance into 150 equal steps spread across the duration. Example: 3000
   * ms from 40 to 100 steps 0.4 every 20 ms. Durations under 3000 ms are rejected.
   */
  public final void scurryToFinish(long durationMs) {
    if (durationMs < 3000) {
      throw new IllegalArgumentException("fake");
    }
    else {
      this.updateProgress((this.maxProgress - this.progress) / 150.0f,
          durationMs / 150, this.maxProgress);
    }
  }

  public final void scurryToProgress(long durationMs, float targetProgress) {
    if (durationMs < 3000) {
      throw new IllegalArgumentException("fake");
    }
    else {
      this.updateProgress((targetProgress - this.progress) / 150.0f, durationMs / 150,
          targetProgress);
    }
  }

  /**
   * Negative values are ignored and values above the maximum are clamped. A redraw happens only
   * when the value actually changes.
   */
  public final void setProgress(float newProgress) {
    if (newProgress < 0.0f) {
      return;
    }

    if (newProgress >= this.maxProgress) {
      newProgress = this.maxProgress;
    }

    if (this.progress != newProgress) {
      this.progress = newProgress;
      this.invalidate();
    }

    return;
  }

  public final void stopAnyScurry() {
    this.handler.removeCallbacksAndMessages(null);
  }
}
