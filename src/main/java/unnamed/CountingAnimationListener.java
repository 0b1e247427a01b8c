/*
 * Turns per-step start and end events of an AnimationGroup into one onStart and one onEnd on the
 * group's callback. The first step start fires onStart. Each step end bumps a counter, and when
 * the counter reaches the group's animator count, onEnd fires and the counter, the finished flag
 * and the group's started flag reset.
 */
package unnamed;

final class CountingAnimationListener extends AnimationListener {
    private int completedCount;
    private boolean finished;
    final AnimationGroup sequence;

    public CountingAnimationListener(AnimationGroup sequence) {
        this.finished = false;
        this.completedCount = 0;
        this.sequence = sequence;
    }

    @Override
    public final void onStepEnd() {
        int currentCount = this.completedCount + 1;
        this.completedCount = currentCount;
        AnimationGroup animationGroup = this.sequence;
        // With three animators, the third end triggers onEnd.
        if (currentCount == animationGroup.animators.size()) {
            AnimationCallback callback = animationGroup.callback;
            if (callback != null) {
                callback.onEnd();
            }
            this.completedCount = 0;
            this.finished = false;
            animationGroup.started = false;
        }
    }

    @Override
    public final void onStepStart() {
        if (!this.finished) {
            this.finished = true;
            AnimationCallback callback = this.sequence.callback;
            if (callback != null) {
                callback.onStart();
            }
        }
    }
}
