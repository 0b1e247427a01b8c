/*
 * Makes a view visible when its animation ends; the repeat and start events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

// Sets the view's visibility to View.VISIBLE when the animation ends.
public final class ShowViewAfterAnimation implements Animation.AnimationListener {
    final View view;

    public ShowViewAfterAnimation(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // This runs on each end of the animation; a view that is already visible stays as it is.
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

}
