package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BooleanSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;

    private BooleanSetting() {
    }

    public BooleanSetting(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(BooleanSetting.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
            case 3:
                return new BooleanSetting(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(BooleanSetting.DEFAULT_INSTANCE);
            case 5:
                return BooleanSetting.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = BooleanSetting.PARSER;
                if (parser == null) {
                    synchronized (BooleanSetting.class) {
                        parser = BooleanSetting.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(BooleanSetting.DEFAULT_INSTANCE);
                            BooleanSetting.PARSER = parser;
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
        DEFAULT_INSTANCE = new BooleanSetting(0);
        GeneratedMessageLite.registerDefaultInstance(BooleanSetting.class, BooleanSetting.DEFAULT_INSTANCE);
    }
}
