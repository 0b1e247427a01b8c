/*
 * Acts only when the animation it listens to ends. It then swaps content on one of the presenter's
 * views and runs the image_fade_out animator on that view. Variant 0 treats the text as the
 * animation to play on slideAnimation, and any other variant puts the text in slideTitle. Cancel,
 * repeat and start do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class TextSwapAnimListener implements Animator.AnimatorListener {
  final EducationalSlidesPresenter owner;
  private final int variant;
  final String text;

  public TextSwapAnimListener(EducationalSlidesPresenter owner, String text, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.text = text;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (this.variant) {
      case 0:
        EducationalSlidesPresenter educationalSlidesPresenter = this.owner;
        educationalSlidesPresenter.slideAnimation.setAnimation(this.text);
        educationalSlidesPresenter.slideAnimation.setRepeatCount(-1);
        educationalSlidesPresenter.slideAnimation.playAnimation();
        AnimatorSet animationAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(educationalSlidesPresenter.context, R.animator.image_fade_out);
        animationAnimator.setTarget(educationalSlidesPresenter.slideAnimation);
        // The fixed 100 ms duration overrides any duration set in the animator resource.
        animationAnimator.setDuration(100L);
        animationAnimator.start();
        break;
      default:
        EducationalSlidesPresenter presenter = this.owner;
        presenter.slideTitle.setText(this.text);
        // The new title is made important for accessibility and announced through focus and
        // text-changed events, so screen readers read it after the swap.
        presenter.slideTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        presenter.slideTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        presenter.slideTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        AnimatorSet titleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(presenter.context, R.animator.image_fade_out);
        titleAnimator.setTarget(presenter.slideTitle);
        titleAnimator.setDuration(100L);
        titleAnimator.start();
        break;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }
}
