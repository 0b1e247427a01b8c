package com.google.assistant.api.params.schema;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConversationParamAnnotationsProto$ConversationParamAnnotations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ConversationParamAnnotationsProto$ConversationParamAnnotations DEFAULT_INSTANCE;
    private int bitField0_;
    private int direction_;
    private boolean generateAnnotationsLibraryForPortableJava_;
    private int lifetime_;
    private String paramName_ = "";
    private String paramType_ = "";

    static {
        ConversationParamAnnotationsProto$ConversationParamAnnotations defaultInstance = new ConversationParamAnnotationsProto$ConversationParamAnnotations();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConversationParamAnnotationsProto$ConversationParamAnnotations.class, defaultInstance);
    }

    private ConversationParamAnnotationsProto$ConversationParamAnnotations() {
    }

    public static ConversationParamAnnotationsProto$ConversationParamAnnotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\u0006\u0005\0\0\0\u0002\u100c\u0002\u0003\u100c\u0003\u0004\u1007\u0004\u0005\u1008\0\u0006\u1008\u0001", new Object[]{"bitField0_", "lifetime_", ConversationParamAnnotationsProto$ConversationParamAnnotations$Lifetime.internalGetVerifier(), "direction_", ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction.internalGetVerifier(), "generateAnnotationsLibraryForPortableJava_", "paramName_", "paramType_"});
            case 3:
                return new ConversationParamAnnotationsProto$ConversationParamAnnotations();
            case 4:
                return new ConversationParamAnnotationsProto$ConversationParamAnnotations$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationParamAnnotationsProto$ConversationParamAnnotations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
