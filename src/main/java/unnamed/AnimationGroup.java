/*
 * Runs a set of ViewAnimator objects as one batch. Before start, the setters record a shared
 * duration, interpolator and callback, and addAnimator collects animators. start applies those
 * settings to each animator's view, starts it, and then sets started, so later setters and adds
 * are ignored. cancel stops every animator and clears started, which lets the group be configured
 * and started again. One CountingAnimationListener, built with this group, is attached to each
 * animator only when a callback was set before start.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup {
    AnimationCallback callback;
    public boolean started;
    private Interpolator interpolator;
    /**
     * -1 means no duration was set. start calls setDuration only for values of zero or more, so
     * otherwise animators keep their own durations.
     */
    private long duration = -1;
    /**
     * Shared by every animator in the group and built with this group. start attaches it only when
     * callback is non-null.
     */
    private final AnimationListener listener = new CountingAnimationListener(this);
    public final ArrayList animators = new ArrayList();

    /**
     * Does nothing unless started, so cancelling before start or cancelling twice has no effect.
     */
    public final void cancel() {
        if (!this.started) {
            return;
        }
        List list = this.animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimator) list.get(i)).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        List list = this.animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator viewAnimator = (ViewAnimator) list.get(i);
            long duration = this.duration;
            if (duration >= 0) {
                viewAnimator.setDuration(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view is held weakly. If it has been collected, this animator skips the
                // interpolator step and the loop goes on.
                View view = (View) ((WeakReference) viewAnimator.viewRef).get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.callback != null) {
                viewAnimator.setListener(this.listener);
            }
            // A view that has been collected is not started, yet started still becomes true after
            // the loop even if no view started.
            View view = (View) ((WeakReference) viewAnimator.viewRef).get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.started = true;
    }

    public final void setShortDuration() {
        if (!this.started) {
            // A fixed 250 ms, applied to each animator at start; ignored once started.
            this.duration = 250L;
        }
    }

    public final void setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
    }

    public final void setCallback(AnimationCallback animationCallback) {
        if (!this.started) {
            this.callback = animationCallback;
        }
    }

    public final void addAnimator(ViewAnimator viewAnimator) {
        if (!this.started) {
            this.animators.add(viewAnimator);
        }
    }
}
