/*
 * Plays a queue of Lottie animations in turn on one LottieAnimationView found by id under the
 * given parent. addAnimation appends an entry and starts loading its composition from assets;
 * playAnimation posts work that removes the next entry and starts it. The player registers itself
 * as the view's animator listener, so every end or repeat calls playAnimation again and advances
 * the queue.
 */
package com.google.android.tvsetup.framework.ui.widget.lottie;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.google.android.tungsten.setupwraith.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a sequence of videos.
 */
public final class LottieVideoPlayer implements Animator.AnimatorListener {

  private final LottieAnimationView animationView;
  private final List<Animation> animations = new ArrayList<>();
  /**
   * A no-argument Handler binds to the creating thread's Looper, so the player must be built on a
   * looper thread.
   */
  private final Handler handler = new Handler();
  private boolean isPaused;

  public LottieVideoPlayer(View parent) {
    this((LottieAnimationView) parent.findViewById(R.id.lottie_animation_view));
  }

  private LottieVideoPlayer(LottieAnimationView animationView) {
    this.animationView = animationView;
    this.animationView.addAnimatorListener(this);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    // No need to implement
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    playAnimation();
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    // No need to implement
  }

  /**
   * A repeat also advances the queue: a looping entry keeps looping only while nothing else is
   * queued.
   */
  @Override
  public final void onAnimationRepeat(Animator animator) {
    playAnimation();
  }

  /**
   * Plays the next animation in the list.
   */
  public final void playAnimation() {
    handler.post(
        () -> {
          if (isPaused) {
            animationView.resumeAnimation();
          } else if (!animations.isEmpty()) {
            final Animation next = animations.remove(0);
            // If the asset load has not delivered a composition yet, the view loads the animation
            // by its asset name instead.
            if (next.lottieComposition != null) {
              animationView.setComposition(next.lottieComposition);
            } else {
              animationView.setAnimation(next.name);
            }
            animationView.loop(next.shouldLoop);
            animationView.setProgress(0f);
            animationView.playAnimation();
          }
          isPaused = false;
        });
  }

  /**
   * Adds a new animation to the sequence.
   */
  public final void addAnimation(String animationName, boolean shouldLoop) {
    StringBuilder builder = new StringBuilder();
    builder
        .append("Adding animation ")
        .append(animationName)
        .append(" looping: ")
        .append(shouldLoop);
    final Animation next = new Animation(animationName, shouldLoop);
    // The callback fills in the composition later, possibly after this entry has already been
    // played by name.
    LottieComposition.Factory.fromAssetFileName(
        animationView.getContext(), animationName, lottieComposition -> {
          next.lottieComposition = lottieComposition;
        });
    animations.add(next);
  }

  /**
   * A pre-loaded animation.
   */
  static final class Animation {

    LottieComposition lottieComposition;
    String name;
    boolean shouldLoop;

    Animation(String name, boolean shouldLoop) {
      this.name = name;
      this.shouldLoop = shouldLoop;
    }
  }

  /**
   * Sets the scale of the animation view.
   */
  public final void setScale(float scaleHint) {
    animationView.setScale(scaleHint);
  }
}
