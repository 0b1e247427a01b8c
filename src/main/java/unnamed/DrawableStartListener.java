/*
 * Runs after the background fade-in at the end of the entrance chain: it clears the spinner's
 * animating flag, starts any pending frame drawable and fades the status text in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.AnimationDrawable;

final class DrawableStartListener extends AnimatorListenerAdapter {
    final RebootPromptPage page;

    public DrawableStartListener(RebootPromptPage page) {
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RebootPromptPage rebootPromptPage = this.page;
        if (!rebootPromptPage.attached) {
            return;
        }
        FrameAnimationHolder spinner = rebootPromptPage.spinner;
        spinner.animating = false;
        AnimationDrawable animationDrawable = spinner.pendingDrawable;
        // createView nulls pendingDrawable, so nothing starts unless something has set it since.
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        rebootPromptPage.showWithAnimation(rebootPromptPage.statusText, R.animator.device_check_item_fade_in);
    }
}
