package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The arete extension sent to clearcut: the session's arete header (field 1) and the payload, of
 * which the session payload is field 3. payloadCase holds the number of the field payload holds,
 * or 0 for none.
 */
public final class AreteLogExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AreteLogExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public AreteHeader areteHeader;
    public int payloadCase;
    public Object payload;

    static {
        AreteLogExtension instance = new AreteLogExtension();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AreteLogExtension.class, instance);
    }

    private AreteLogExtension() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // AreteHeader areteHeader = 1 (has-bit 0); oneof payload { AreteSessionPayload = 3 }.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u003c\u0000",
                        new Object[]{"payload", "payloadCase", "bitField0_", "areteHeader", AreteSessionPayload.class});
            case 3:
                return new AreteLogExtension();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AreteLogExtension.class) {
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
