package unnamed;

/** Time sources for retrying futures (RetryingFutures): SYSTEM is the system's monotonic nanosecond clock. */
public enum RetryTicker {
    SYSTEM;

    /** The current time in ns, for measuring elapsed time only. */
    long read() {
        return System.nanoTime();
    }
}
