/*
 * Time source returning the elapsed-realtime clock in nanoseconds, including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

final class NanosClock extends TimeSource {
    public NanosClock() {
    }

    @Override
    public final long nanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
