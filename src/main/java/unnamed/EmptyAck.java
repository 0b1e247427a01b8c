package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyAck DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyAck() {
    }

    public EmptyAck(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EmptyAck.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyAck(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(EmptyAck.DEFAULT_INSTANCE);
            case 5:
                return EmptyAck.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = EmptyAck.PARSER;
                if (parser == null) {
                    synchronized (EmptyAck.class) {
                        parser = EmptyAck.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EmptyAck.DEFAULT_INSTANCE);
                            EmptyAck.PARSER = parser;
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
        DEFAULT_INSTANCE = new EmptyAck(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, EmptyAck.DEFAULT_INSTANCE);
    }
}
