package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A shown text: the CRC32 checksum of the text as displayed (c) and the resources it
 * was made from (d).
 */
public final class AuditComplexTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditComplexTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public Internal$ProtobufList d = emptyProtobufList();

    static {
        AuditComplexTextDetails instance = new AuditComplexTextDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuditComplexTextDetails.class, instance);
    }

    private AuditComplexTextDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // int64 c = 1 (has-bit 0); repeated AuditTextResource d = 2.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b", new Object[]{"b", "c", "d", AuditTextResource.class});
            case 3:
                return new AuditComplexTextDetails();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AuditComplexTextDetails.class) {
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
