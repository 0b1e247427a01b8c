/*
 * Swaps the owner's title, content description and description to a stored page index when the
 * animator it listens to ends. PagedFragment attaches it to the description's exit slide, so the
 * text changes while both views are faded out, before the enter slides begin.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PageTextUpdateListener extends AnimatorListenerAdapter {
    final int index;
    final PagedFragment owner;

    public PageTextUpdateListener(PagedFragment pagedFragment, int index) {
        super();
        this.index = index;
        this.owner = pagedFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.titleView.setText(this.owner.getTitle(this.index));
        this.owner.titleView.setContentDescription(this.owner.getContentDescription(this.index));
        this.owner.descriptionView.setText(this.owner.getDescription(this.index));
    }
}
