package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details of an audit record: the product value (c) and the container of the
 * audited events (d).
 */
public final class AuditRecordDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditRecordDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public AuditDetailsContainer d;

    static {
        AuditRecordDetails instance = new AuditRecordDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuditRecordDetails.class, instance);
    }

    private AuditRecordDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // int32 c = 1 (has-bit 0); AuditDetailsContainer d = 2 (has-bit 1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new AuditRecordDetails();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AuditRecordDetails.class) {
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
