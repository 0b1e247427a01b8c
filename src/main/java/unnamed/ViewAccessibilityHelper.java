package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.google.common.flogger.GoogleLogger;

/**
 * Times how long a screen takes to load: a phase begins when the machine leaves a state
 * (beginPhase) and ends when the next screen's view is first drawn (apply adds the listener that
 * reports it). Only one phase runs at a time.
 */
public final class ViewAccessibilityHelper {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ScreenLoadTimeReporter");
    private static final ViewAccessibilityHelper INSTANCE = new ViewAccessibilityHelper();

    /** Whether a phase is running. */
    public boolean inProgress;
    private int phase;
    private long startUptimeMillis;
    private Object request;

    public static ViewAccessibilityHelper getInstance() {
        return INSTANCE;
    }

    /** Starts timing a screen load of the given kind (2 delegation, 3 state change). */
    public final void beginPhase(Object request, int phase) {
        this.request = request;
        this.phase = phase;
        this.startUptimeMillis = SystemClock.uptimeMillis();
        this.inProgress = true;
    }

    /** Ends the running phase: the screen has been drawn. Nothing when no phase runs. */
    public final void report(Object request, int phase) {
        if (!inProgress) {
            return;
        }
        inProgress = false;
        long elapsed = SystemClock.uptimeMillis() - startUptimeMillis;
        LOGGER.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/ScreenLoadTimeReporter",
                        "report", 0, "ScreenLoadTimeReporter.java")
                .log("Screen load phase %d (reported as %d) took %d ms for %s",
                        this.phase, phase, elapsed, request != null ? request : this.request);
        this.request = null;
    }

    /** Reports the load once the view is first drawn. */
    public final void apply(View view, Context context) {
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawReporter(this, view, context));
    }

    public final void applyTo(View view, Context context) {
        apply(view, context);
    }

    public final void setupView(View view, Context context) {
        apply(view, context);
    }
}
