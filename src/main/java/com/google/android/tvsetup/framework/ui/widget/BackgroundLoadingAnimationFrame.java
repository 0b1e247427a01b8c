/*
 * Pairs one decoded frame drawable with its display time, built in the background task and later
 * passed to AnimationDrawable.addFrame.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.graphics.drawable.Drawable;

/**
 * Stores information needed to create AnimationFrames.
 */
final class BackgroundLoadingAnimationFrame {
  public Drawable mDrawable;
  public int mDuration;

  BackgroundLoadingAnimationFrame(Drawable drawable, int duration) {
    mDrawable = drawable;
    mDuration = duration;
  }
}
