package unnamed;

/** Time sources for retrying futures (glk): a is the system's monotonic nanosecond clock. */
public enum RetryTicker {
    a;

    /** The current time in ns, for measuring elapsed time only. */
    long read() {
        return System.nanoTime();
    }
}
