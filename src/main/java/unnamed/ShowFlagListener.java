/*
 * Marks the owner's entrance animation as done when its set ends, so later show() calls skip
 * replaying it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ShowFlagListener extends AnimatorListenerAdapter {
    final PagedFragment owner;

    public ShowFlagListener(PagedFragment pagedFragment) {
        super();
        this.owner = pagedFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.animationDone = true;
    }
}
