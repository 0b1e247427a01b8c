/*
 * Time source reporting nanoseconds derived from the millisecond elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

final class MillisClock extends TimeSource {
    public MillisClock() {
    }

    @Override
    public final long nanos() {
        // 1500 ms becomes 1500000000 ns, so the result never has sub-millisecond precision.
        return SystemClock.elapsedRealtime() * 1000000L;
    }

}
