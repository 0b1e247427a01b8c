/*
 * Second half of a body text change: when the fade-out ends and the page is attached, the body
 * text takes the stored string and a fade-in animator plays on it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;

final class SetTextListener extends AnimatorListenerAdapter {
    final RebootPromptPage page;
    final String str;

    public SetTextListener(RebootPromptPage page, String text) {
        this.str = text;
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RebootPromptPage rebootPromptPage = this.page;
        if (!rebootPromptPage.attached) {
            return;
        }
        rebootPromptPage.bodyText.setText(this.str);
        // The new text is set before the fade-in starts.
        Animator bodyTextAnimator = AnimatorInflater.loadAnimator(rebootPromptPage.context, R.animator.device_check_item_fade_in);
        bodyTextAnimator.setTarget(rebootPromptPage.bodyText);
        bodyTextAnimator.start();
    }
}
