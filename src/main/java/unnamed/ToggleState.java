package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleState extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ToggleState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;

    private ToggleState() {
        super();
    }

    public ToggleState(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ToggleState.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1007\u0003", new Object[] { "b", "c" });
            case 3:
                return new ToggleState(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(ToggleState.DEFAULT_INSTANCE);
            case 5:
                return ToggleState.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = ToggleState.PARSER;
                if (parser == null) {
                    synchronized (ToggleState.class) {
                        parser = ToggleState.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ToggleState.DEFAULT_INSTANCE);
                            ToggleState.PARSER = parser;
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
        DEFAULT_INSTANCE = new ToggleState(0);
        GeneratedMessageLite.registerDefaultInstance(ToggleState.class, ToggleState.DEFAULT_INSTANCE);
    }
}
