package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One deed of a metrics session, as MetricsStore keeps it on disk and uploads it: its event id
 * (field 1, the step counter's value) and the deed itself, one of an event with its screens
 * (field 2), an operation (field 3) or a session start/end marker (field 4). deedCase holds the
 * number of the field that deed holds, or 0 for none.
 */
public final class SessionItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int deedCase;
    public Object deed;
    public long eventId;

    static {
        SessionItem instance = new SessionItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionItem.class, instance);
    }

    private SessionItem() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // int64 eventId = 1 (has-bit 0); oneof deed { SessionEvent = 2; DeviceInfoMessage = 3;
                // VersionInfo = 4 }.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000",
                        new Object[]{"deed", "deedCase", "bitField0_", "eventId", SessionEvent.class, DeviceInfoMessage.class, VersionInfo.class});
            case 3:
                return new SessionItem();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SessionItem.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
