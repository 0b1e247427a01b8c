package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One of EventPayload's oneof cases. No field of it is set or read in the tree, so it declares none; parsed fields are kept as unknown fields. */
public final class PowerEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PowerEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PowerEvent() {
        super();
    }

    public PowerEvent(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(PowerEvent.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new PowerEvent(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(PowerEvent.DEFAULT_INSTANCE);
            case 5:
                return PowerEvent.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = PowerEvent.PARSER;
                if (parser == null) {
                    synchronized (PowerEvent.class) {
                        parser = PowerEvent.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(PowerEvent.DEFAULT_INSTANCE);
                            PowerEvent.PARSER = parser;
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
        DEFAULT_INSTANCE = new PowerEvent(0);
        GeneratedMessageLite.registerDefaultInstance(PowerEvent.class, PowerEvent.DEFAULT_INSTANCE);
    }
}
