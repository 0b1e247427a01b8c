package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$ClearFieldsSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$ClearFieldsSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private Routing$SemanticTypeClearFieldsSpec semanticType_;
    private boolean androidId_;

    static {
        Routing$ClearFieldsSpec defaultInstance = new Routing$ClearFieldsSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$ClearFieldsSpec.class, defaultInstance);
    }

    private Routing$ClearFieldsSpec() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "semanticType_", "androidId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", objects);
            case 3:
                return new Routing$ClearFieldsSpec();
            case 4:
                return new Routing$ClearFieldsSpec$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$ClearFieldsSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
