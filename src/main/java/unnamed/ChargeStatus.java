package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChargeStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ChargeStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;

    private ChargeStatus() {
        super();
    }

    public ChargeStatus(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ChargeStatus.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
            case 3:
                return new ChargeStatus(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(ChargeStatus.DEFAULT_INSTANCE);
            case 5:
                return ChargeStatus.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = ChargeStatus.PARSER;
                if (parser == null) {
                    synchronized (ChargeStatus.class) {
                        parser = ChargeStatus.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ChargeStatus.DEFAULT_INSTANCE);
                            ChargeStatus.PARSER = parser;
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
        DEFAULT_INSTANCE = new ChargeStatus(0);
        GeneratedMessageLite.registerDefaultInstance(ChargeStatus.class, ChargeStatus.DEFAULT_INSTANCE);
    }
}
