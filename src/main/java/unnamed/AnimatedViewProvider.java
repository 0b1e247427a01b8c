/*
 * Chooses enter, exit and duration animations for a view provider from its transition direction:
 * NEUTRAL fades, FORWARD uses the right-hand slide animators, and any other value, null included,
 * uses the left-hand ones. Subclasses need only supply the view, since each animator is loaded
 * fresh from resources and aimed at the given content view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;

public abstract class AnimatedViewProvider extends ViewProvider {
  public AnimatedViewProvider(Context context) {
    super(context);
  }

  /**
   * Fade and slide durations both come from integer resources, so the reported duration follows
   * whichever animator family the enter and exit methods pick for the same transition.
   */
  @Override public final int getAnimationDuration() {
    if (transition == Direction.NEUTRAL) {
      return context.getResources().getInteger(R.integer.sfu_fade_anim_duration);
    }
    return context.getResources().getInteger(R.integer.sfu_slide_anim_duration);
  }

  @Override public Animator createEnterAnimator(View contentView) {
    Direction transition = this.transition;
    // The view starts fully transparent so it is not seen before the animator runs; unless the
    // loaded animator raises alpha, the view stays hidden.
    contentView.setAlpha(0.0f);
    Animator animator;
    if (transition == Direction.NEUTRAL) {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_enter_fade);
    } else if (transition == Direction.FORWARD) {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_enter_right);
    } else {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_enter_left);
    }
    animator.setTarget(contentView);
    return animator;
  }

  @Override public Animator createExitAnimator(View contentView) {
    Direction transition = this.transition;
    Animator animator;
    if (transition == Direction.NEUTRAL) {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_exit_fade);
    } else if (transition == Direction.FORWARD) {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_exit_right);
    } else {
      animator = AnimatorInflater.loadAnimator(context, R.animator.sfu_main_exit_left);
    }
    animator.setTarget(contentView);
    return animator;
  }
}
