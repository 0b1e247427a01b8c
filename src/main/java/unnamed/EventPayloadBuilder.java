package unnamed;

/**
 * EventPayload hands this out as its builder, seeded with the default instance.
 */
public final class EventPayloadBuilder extends hql implements hry {
    public EventPayloadBuilder() {
        super(EventPayload.DEFAULT_INSTANCE);
    }
}
