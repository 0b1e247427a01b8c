package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateChange extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final StateChange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;

    private StateChange() {
        super();
    }

    public StateChange(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(StateChange.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
            case 3:
                return new StateChange(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(StateChange.DEFAULT_INSTANCE);
            case 5:
                return StateChange.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = StateChange.PARSER;
                if (parser == null) {
                    synchronized (StateChange.class) {
                        parser = StateChange.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(StateChange.DEFAULT_INSTANCE);
                            StateChange.PARSER = parser;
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
        DEFAULT_INSTANCE = new StateChange(0);
        GeneratedMessageLite.registerDefaultInstance(StateChange.class, StateChange.DEFAULT_INSTANCE);
    }
}
