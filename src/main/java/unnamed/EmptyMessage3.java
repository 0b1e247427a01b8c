package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One of EventPayload's oneof cases. No field of it is set or read in the tree, so it declares none; parsed fields are kept as unknown fields. */
public final class EmptyMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage3() {
        super();
    }

    public EmptyMessage3(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage3(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(EmptyMessage3.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage3.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = EmptyMessage3.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = EmptyMessage3.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EmptyMessage3.DEFAULT_INSTANCE);
                            EmptyMessage3.PARSER = parser;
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
        DEFAULT_INSTANCE = new EmptyMessage3(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, EmptyMessage3.DEFAULT_INSTANCE);
    }
}
