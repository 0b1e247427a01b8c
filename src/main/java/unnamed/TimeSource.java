package unnamed;

/** A monotonic clock: nanos() is the time since a fixed point, in nanoseconds. */
public abstract class TimeSource {
    public abstract long nanos();
}
