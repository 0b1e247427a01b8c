/*
 * Completes a hint text swap: when a fade-out ends, the stored text goes into the TextView and the
 * remote_pairing_hint_fade_in animator plays on it. targetType picks the owner's class for its
 * context: 0 for RemotePairingVpxFragment, and anything else for RemotePairingPage, which passes
 * 1. Cancel, repeat and start events do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

final class TextFadeListener implements Animator.AnimatorListener {
    /**
     * Must match the owner's actual class, or the cast in onAnimationEnd throws
     * ClassCastException.
     */
    private final int targetType;
    final AnimatedViewProvider owner;
    final SpannableStringBuilder text;
    final TextView textView;

    public TextFadeListener(AnimatedViewProvider owner, TextView textView, SpannableStringBuilder text, int targetType) {
        this.targetType = targetType;
        this.textView = textView;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    /**
     * Also runs after a cancel, since a canceled Animator still reports onAnimationEnd; no
     * attached check is made here.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.targetType) {
            case 0:
                RemotePairingVpxFragment fragment = (RemotePairingVpxFragment) this.owner;
                TextView textView = this.textView;
                textView.setText(this.text);
                AnimatorSet customHintFadeInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(fragment.context, R.animator.remote_pairing_hint_fade_in);
                customHintFadeInAnim.setTarget(textView);
                customHintFadeInAnim.start();
                return;
            default:
                // The owner supplies only the context for inflating the fade-in.
                RemotePairingPage remotePairingPage = (RemotePairingPage)this.owner;
                TextView hintTextView = this.textView;
                hintTextView.setText(this.text);
                AnimatorSet hintFadeInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(remotePairingPage.context, R.animator.remote_pairing_hint_fade_in);
                hintFadeInAnim.setTarget(hintTextView);
                hintFadeInAnim.start();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
