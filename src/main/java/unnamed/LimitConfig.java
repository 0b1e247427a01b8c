package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LimitConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public AuditRecordDetails d;
    public AuditRecordExtras e;
    public Internal$ProtobufList c = emptyProtobufList();
    public int b;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0002\u0003\u1009\u0003", new Object[]{"b", "c", AuditEntity.class, "d", "e"});
            case 3:
                return new LimitConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (LimitConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    static {
        LimitConfig defaultInstance = new LimitConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LimitConfig.class, defaultInstance);
    }

    private LimitConfig() {
    }

    /** Builds an audit record; its entities (field c) are added one by one. */
    public static final class Builder extends GeneratedMessageLite$Builder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addEntry(AuditEntity entity) {
            entity.getClass();
            copyOnWrite();
            LimitConfig record = (LimitConfig) instance;
            if (!record.c.isModifiable()) {
                record.c = mutableCopy(record.c);
            }
            record.c.add(entity);
            return this;
        }
    }
}
