package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The texts shown for one opt-in setting (textType, an AuditItemType number): its primary
 * and secondary text.
 */
public final class AuditTextItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditTextItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int textType;
    public AuditComplexTextDetails textDetails;
    public AuditComplexTextDetails secondaryDetails;

    static {
        AuditTextItem instance = new AuditTextItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuditTextItem.class, instance);
    }

    private AuditTextItem() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // int32 textType = 1 (has-bit 0); AuditComplexTextDetails textDetails = 2 (has-bit 1); AuditComplexTextDetails secondaryDetails = 3 (has-bit 2).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "textType", "textDetails", "secondaryDetails"});
            case 3:
                return new AuditTextItem();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AuditTextItem.class) {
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
