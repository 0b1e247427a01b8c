package unnamed;

/**
 * Holds the shared logger for metrics pushing.
 */
public final class FirebasePusherLogs {
    public static final Logger2 logger = Logger2.m("com/google/android/tvsetup/framework/metrics/FirebasePusher");
}
