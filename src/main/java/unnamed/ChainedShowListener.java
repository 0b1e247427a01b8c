/*
 * Links one step of a staggered entrance: when an item's animator ends, the finished view plays
 * the device_check_item_exit animator, and the next view is made visible and its animator started,
 * so each step starts the next.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ChainedShowListener extends AnimatorListenerAdapter {
    final View fadeTarget;
    final Animator nextAnimator;
    final View showTarget;
    final RebootPromptPage page;

    public ChainedShowListener(RebootPromptPage page, View fadeTarget, View showTarget, Animator nextAnimator) {
        this.fadeTarget = fadeTarget;
        this.showTarget = showTarget;
        this.nextAnimator = nextAnimator;
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RebootPromptPage rebootPromptPage = this.page;
        // Stops the chain once the page's attached flag is false.
        if (!rebootPromptPage.attached) {
            return;
        }
        rebootPromptPage.showWithAnimation(this.fadeTarget, R.animator.device_check_item_exit);
        RebootPromptPage.showAndStart(this.showTarget, this.nextAnimator);
    }
}
