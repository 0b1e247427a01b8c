package unnamed;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays queued raw Lottie animations one after another on a screen's animation view: a looping
 * animation gives way to the next queued one at its next repeat. The switching runs on the
 * handler as ViewActionTask kinds 19 (stop) and 20 (play the next).
 */
public final class LottiePlayer implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final List<PendingRequest> queue = new ArrayList<>();
    public final Handler handler = new Handler();
    /** Set by a stop; the next play run then only clears it. */
    public boolean busy;

    public LottiePlayer(View parent) {
        this.animationView = (LottieAnimationView) parent.findViewById(R.id.lottie_animation_view);
        this.animationView.addAnimatorListener(this);
    }

    /** Queues an animation. */
    public final void queueAnimation(Integer resource, boolean repeat) {
        queue.add(new PendingRequest(resource, repeat));
        playNext();
    }

    /** Plays the next queued animation (posted). */
    public final void playNext() {
        handler.post(new ViewActionTask(this, 20));
    }

    /** Lets the current animation end instead of looping, with nothing queued after it. */
    public final void finishCurrentAnimation() {
        queue.clear();
        animationView.loop(false);
    }

    /** Sets the animation's scale. */
    public final void setScale(float scale) {
        animationView.setScale(scale);
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!queue.isEmpty()) {
            playNext();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (!queue.isEmpty()) {
            playNext();
        }
    }
}
