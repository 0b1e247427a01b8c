/*
 * Static helpers that run alpha fades on views and text. A fade-out is chained into a fade-in
 * through animation listeners. A pulse animator is loaded once, shared, and kept looping until it
 * is cancelled.
 */
package com.google.android.tvsetup.framework.ui.util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;

/** Utils for basic animations such as fading in/out and pulsating. */
public final class AnimationUtils {
  /**
   * Shared by all callers. Each pulsateView call retargets it to the view passed in and restarts
   * it.
   */
  static AnimatorSet pulsateAnim;

  /** Animates the alpha of the TextView from 0 to 1. */
  public static void fadeInText(final TextView tv, final String newText, int fadeInDurationMs) {
    // Empty or null text clears the view with no animation.
    if (TextUtils.isEmpty(newText)) {
      tv.setText("");
      return;
    }
    tv.setText(newText);

    AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
    fadeIn.setDuration(fadeInDurationMs);
    tv.startAnimation(fadeIn);
  }

  /**
   * Fades a view in over a fixed 500 ms and sets it to VISIBLE only once the fade has ended.
   */
  public static void fadeInView$ar$ds(final View view) {
    AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
    fadeIn.setDuration(500);
    fadeIn.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public final void onAnimationEnd(Animation animation) {
            view.setVisibility(View.VISIBLE);
          }

          @Override
          public final void onAnimationRepeat(Animation animation) {}

          @Override
          public final void onAnimationStart(Animation animation) {}
        });
    view.startAnimation(fadeIn);
  }

  /** Fades out the TextView, and then fades in the new text. */
  public static void fadeOutText$ar$ds(
      final TextView tv, final String newText, final int fadeInDuration) {
    AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
    // If nothing is shown there is nothing to fade out, so the new text fades straight in.
    if (TextUtils.isEmpty(tv.getText())) {
      fadeInText(tv, newText, fadeInDuration);
      return;
    }
    // The 250 ms fade-out runs first; its end callback starts the fade-in with the caller's
    // duration.
    fadeOut.setDuration(250);
    fadeOut.setAnimationListener(
        new Animation.AnimationListener() {

          @Override
          public final void onAnimationEnd(Animation animation) {
            fadeInText(tv, newText, fadeInDuration);
          }

          @Override
          public final void onAnimationRepeat(Animation animation) {}

          @Override
          public final void onAnimationStart(Animation animation) {}
        });
    tv.startAnimation(fadeOut);
  }

  /**
   * Pulsates the given view. The animator is created once and then reused.
   */
  public static void pulsateView(final Context context, final View view) {
    if (view == null) {
      return;
    }
    // Because the animator is created lazily, the listener is attached only once, however often
    // pulsateView is called.
    if (pulsateAnim == null) {
      pulsateAnim = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.pulsate);
      pulsateAnim.addListener(
          new Animator.AnimatorListener() {
            // Set on each start and cleared on cancel. Cancel also triggers the end callback,
            // which then finds the flag false and does not restart.
            boolean shouldLoop;

            @Override
            public final void onAnimationCancel(Animator animator) {
              shouldLoop = false;
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
              if (shouldLoop) {
                pulsateAnim.start();
              }
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {
              shouldLoop = true;
            }
          });
    }
    // Only one view pulses at a time: a call for another view moves the shared animator to it and
    // restarts it.
    pulsateAnim.setTarget(view);
    pulsateAnim.start();
  }

  /** Stops any running pulsating animations. */
  public static void stopPulsating() {
    if (pulsateAnim != null) {
      // Cancelling clears the loop flag, so the animator stays ended until pulsateView runs again.
      pulsateAnim.cancel();
    }
  }
}
