/*
 * Animator listener that, when an animation ends, swaps two view groups: it hides one, shows the
 * other, plays a push-in animator on it and gives it focus.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class TransitionEndListener extends AnimatorListenerAdapter {
  final ViewGroup hiddenView;
  final boolean reverse;

  final GhaBootstrapFragment owner;

  final ViewGroup shownView;

  @Override
  public final void onAnimationEnd(Animator animator) {
    // INVISIBLE keeps the hidden group's layout space.
    this.hiddenView.setVisibility(View.INVISIBLE);
    this.shownView.setVisibility(View.VISIBLE);
    Animator alphaAnimator =
        AnimatorInflater.loadAnimator(owner.context,
            this.reverse ? R.animator.push_right_in : R.animator.push_left_in);
    alphaAnimator.setTarget(this.shownView);
    alphaAnimator.start();
    this.shownView.requestFocus();
  }

  public TransitionEndListener(GhaBootstrapFragment fragment, ViewGroup viewGroup1, ViewGroup viewGroup2, boolean reverse) {
    super();

    this.hiddenView = viewGroup1;

    this.shownView = viewGroup2;

    this.reverse = reverse;

    this.owner = fragment;
  }
}
