/*
 * Holds what screen-level logging needs: the context, a MetricsStore for the given session and
 * directory, and the time of the last event, which starts at construction.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import com.google.common.flogger.GoogleLogger;

public final class ScreenLogger {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/ScreenLogger");

    public final Context context;

    public final MetricsStore store;

    public long lastEventTime = SystemClock.elapsedRealtime();

    public ScreenLogger(Context context, int sessionId, String directoryName) {
        this.context = context;
        this.store = new MetricsStore(context, sessionId, directoryName);
    }
}
