package unnamed;

/**
 * TimeRange hands this out as its builder, seeded with the default instance.
 */
public final class TimeRangeBuilder extends hql implements hry {
    public TimeRangeBuilder() {
        super(TimeRange.DEFAULT_INSTANCE);
    }
}
