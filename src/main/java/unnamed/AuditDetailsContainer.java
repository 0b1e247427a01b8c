package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the list of audited opt-in events of a record.
 */
public final class AuditDetailsContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditDetailsContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public AuditEventList eventList;

    static {
        AuditDetailsContainer instance = new AuditDetailsContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuditDetailsContainer.class, instance);
    }

    private AuditDetailsContainer() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // AuditEventList eventList = 1 (has-bit 31).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u001f", new Object[]{"bitField0_", "eventList"});
            case 3:
                return new AuditDetailsContainer();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AuditDetailsContainer.class) {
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
