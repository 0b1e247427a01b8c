/*
 * When the outgoing view's exit animator ends, finds the view that still has the vp_head id in the
 * host's content container and hands it to SetupUiHost.removeOutgoingView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ViewRemovalAnimatorListener extends AnimatorListenerAdapter {
    final SetupUiHost outerHost;

    public ViewRemovalAnimatorListener(SetupUiHost setupUiHost) {
        super();
        this.outerHost = setupUiHost;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SetupUiHost setupUiHost = this.outerHost;
        setupUiHost.removeOutgoingView(setupUiHost.hostContainer.getContentContainer().findViewById(R.id.vp_head));
    }
}
