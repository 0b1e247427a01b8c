/*
 * Clears SetupUiHost.activeAnimator when the enter animator it listens to ends, so the next
 * startTransition finds no finished animator left to cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ActiveAnimatorClearListener extends AnimatorListenerAdapter {
    final SetupUiHost host;

    public ActiveAnimatorClearListener(SetupUiHost setupUiHost) {
        super();
        this.host = setupUiHost;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.host.activeAnimator = null;
    }
}
