/*
 * Bridges animator completion to TutorialPager: when the animation it listens to ends, it calls
 * updateSlideContent, which TutorialPager uses to swap slide content once the slide-out half of a
 * page change finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TutorialAnimationListener extends AnimatorListenerAdapter {
    final TutorialPager tutorial;

    public TutorialAnimationListener(TutorialPager tutorial) {
        this.tutorial = tutorial;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.tutorial.updateSlideContent();
    }
}
