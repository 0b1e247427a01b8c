/*
 * Runs one step of a smooth progress fill: it adds step to the bar's progress, redraws, and asks
 * the bar to schedule another step after delay until target is reached.
 */
package unnamed;

import com.google.android.tvsetup.app.ui.widget.SmoothProgressBar;

public final class SmoothProgressUpdater implements Runnable {
    final float step;
    final long delay;
    final SmoothProgressBar progressBar;
    final float target;

    public SmoothProgressUpdater(SmoothProgressBar smoothProgressBar, float step, float target, long delay) {
        this.step = step;
        this.target = target;
        this.delay = delay;
        this.progressBar = smoothProgressBar;
    }

    @Override
    public final void run() {
        SmoothProgressBar smoothProgressBar = this.progressBar;
        smoothProgressBar.progress = smoothProgressBar.progress + this.step;
        // Overshoot is clamped: progress 0.9 with step 0.25 and target 1.0 gives 1.15, which is
        // set to 1.0 and redrawn, with no further step.
        if (smoothProgressBar.progress >= this.target) {
            smoothProgressBar.progress = this.target;
            smoothProgressBar.invalidate();
        }
        if (smoothProgressBar.progress < this.target) {
            smoothProgressBar.invalidate();
            smoothProgressBar.scheduleStep(this.step, this.delay, this.target);
        }
    }
}
