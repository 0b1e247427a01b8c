package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One of EventPayload's oneof cases. No field of it is set or read in the tree, so it declares none; parsed fields are kept as unknown fields. */
public final class LocationSample extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final LocationSample DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private LocationSample() {
        super();
    }

    public LocationSample(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(LocationSample.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new LocationSample(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(LocationSample.DEFAULT_INSTANCE);
            case 5:
                return LocationSample.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = LocationSample.PARSER;
                if (parser == null) {
                    synchronized (LocationSample.class) {
                        parser = LocationSample.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(LocationSample.DEFAULT_INSTANCE);
                            LocationSample.PARSER = parser;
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
        DEFAULT_INSTANCE = new LocationSample(0);
        GeneratedMessageLite.registerDefaultInstance(LocationSample.class, LocationSample.DEFAULT_INSTANCE);
    }
}
