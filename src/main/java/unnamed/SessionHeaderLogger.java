/*
 * Pairs a MetricsStore for one session and directory with the DataStoreManager from getInstance;
 * the store creates the session directory if it is absent.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class SessionHeaderLogger {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger");

    public final MetricsStore store;

    public final DataStoreManager dataStoreManager;

    public SessionHeaderLogger(Context context, int sessionId, String directoryName) {
        this.store = new MetricsStore(context, sessionId, directoryName);
        this.dataStoreManager = DataStoreManager.getInstance(context);
    }
}
