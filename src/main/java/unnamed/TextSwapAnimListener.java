package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * When a fade ends, sets the new text and then starts a 100 ms image_fade_out on the same view.
 * Variant 0 targets slideAnimation, and any other variant targets slideTitle.
 */
final class TextSwapAnimListener implements Animator.AnimatorListener {
  final EducationalSlidesPresenter owner;
  private final int variant;
  final String text;

  public TextSwapAnimListener(EducationalSlidesPresenter owner, String str, int i) {
    this.variant = i;
    this.owner = owner;
    this.text = str;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    int i = this.variant;

    switch (i) {
      case 0:
        EducationalSlidesPresenter educationalSlidesPresenter = this.owner;
        educationalSlidesPresenter.slideAnimation.setAnimation(this.text);
        educationalSlidesPresenter.slideAnimation.setRepeatCount(-1);
        educationalSlidesPresenter.slideAnimation.playAnimation();
        AnimatorSet animationAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(educationalSlidesPresenter.context, R.animator.image_fade_out);
        animationAnimator.setTarget(educationalSlidesPresenter.slideAnimation);
        animationAnimator.setDuration(100L);
        animationAnimator.start();
        break;
      default:
        EducationalSlidesPresenter educationalSlidesPresenter2 = this.owner;
        educationalSlidesPresenter2.slideTitle.setText(this.text);
        // The title is made important for accessibility and announces focus, so screen readers
        // read the new slide title.
        educationalSlidesPresenter2.slideTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        educationalSlidesPresenter2.slideTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        educationalSlidesPresenter2.slideTitle.sendAccessibilityEvent(16);
        AnimatorSet titleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(educationalSlidesPresenter2.context, R.animator.image_fade_out);
        titleAnimator.setTarget(educationalSlidesPresenter2.slideTitle);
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
