package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The UI context of an audit record: the surface value (c) and the container of the texts
 * shown (d).
 */
public final class AuditRecordExtras extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditRecordExtras DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public AuditTextContainer d;

    static {
        AuditRecordExtras instance = new AuditRecordExtras();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuditRecordExtras.class, instance);
    }

    private AuditRecordExtras() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // int32 c = 1 (has-bit 0); AuditTextContainer d = 2 (has-bit 3).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0003", new Object[]{"b", "c", "d"});
            case 3:
                return new AuditRecordExtras();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AuditRecordExtras.class) {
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
