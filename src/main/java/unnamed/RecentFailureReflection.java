package unnamed;

/**
 * Holds a platform WifiConfiguration.RecentFailure, which is read through reflection.
 */
public final class RecentFailureReflection {
    public final Object failure;

    public RecentFailureReflection(Object failure) {
        this.failure = failure;
    }
}
