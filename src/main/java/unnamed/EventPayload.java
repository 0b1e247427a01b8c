package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Oneof case; field names must match the names listed in newMessageInfo.
    public int b;

    // Oneof value.
    public Object c;

    private EventPayload() {
        super();
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EventPayload.DEFAULT_INSTANCE, "\u0004\u001f\u0001\u0000\u0006$\u001f\u0000\u0000\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000$<\u0000", new Object[] { "c", "b", TimingConfig.class, ClientSettings.class, ScreenEvent.class, EmptyAck2.class, RequestMetrics.class, BatchMetrics.class, CountState.class, EmptyEvent.class, TimingInfo.class, ChargingState.class, ToggleState.class, EmptyResponse.class, EmptyAck.class, EmptyRequest.class, SessionSnapshot.class, EmptyMessage3.class, IrTrainingMetrics.class, EmptyResponse2.class, EmptyMessage2.class, BatchRecords.class, BooleanSetting.class, ChargeStatus.class, StateChange.class, ErrorState.class, ThermalStatus.class, PowerSnapshot.class, ProcessState.class, PowerEvent.class, ConnectionState.class, LocationSample.class, TimeRange.class });
            case 3:
                return new EventPayload();
            case 4:
                return new EventPayloadBuilder();
            case 5:
                return EventPayload.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = EventPayload.PARSER;
                if (parser == null) {
                    synchronized (EventPayload.class) {
                        parser = EventPayload.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EventPayload.DEFAULT_INSTANCE);
                            EventPayload.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EventPayload();
        GeneratedMessageLite.registerDefaultInstance(EventPayload.class, EventPayload.DEFAULT_INSTANCE);
    }
}
