package unnamed;

import android.os.SystemClock;

public final class ClockFactory extends MergedFactory {
    /**
     * Chosen once when the class loads and shared by every caller.
     */
    public static final TimeSource clock;

    static {
        TimeSource obj_NanosClock;
        // Falls back to millisecond precision when the nanosecond clock is unavailable.
        try {
            // Only probes availability; the reading is discarded.
            SystemClock.elapsedRealtimeNanos();
            obj_NanosClock = new NanosClock();
        } catch (Throwable error) {
            SystemClock.elapsedRealtime();
            obj_NanosClock = new MillisClock();
        }
        clock = obj_NanosClock;
    }

    /** As the application component's clock binding: its value is this clock. */
    public ClockFactory(Binding source) {
        super(0, source);
    }

    @Override
    public Object get() {
        return clock;
    }
}
