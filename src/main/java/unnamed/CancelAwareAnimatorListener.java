package unnamed;

import android.animation.Animator;

/**
 * An animator listener that can differentiate between animations that are cancelled and those that
 * ended normally. The fade animator is only restarted when a started animation ended without
 * being cancelled.
 */
public final class CancelAwareAnimatorListener implements Animator.AnimatorListener {
    boolean running;

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.running = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel too. The flag cleared on cancel
        // keeps a cancelled run from restarting fadeAnimator.
        if (this.running) {
            TvUtils.fadeAnimator.start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.running = true;
    }

}
