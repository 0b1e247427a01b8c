/*
 * Holds one shared public static logger, created from an injected class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class FirebasePusherLogs {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/metrics/FirebasePusher");
}
