package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$FilteringRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$FilteringRule DEFAULT_INSTANCE;
    private int appliesTo_ = 1;
    private int bitField0_;
    private String exclude_ = "";
    private String include_ = "";

    static {
        ApiAnnotations$FilteringRule defaultInstance = new ApiAnnotations$FilteringRule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$FilteringRule.class, defaultInstance);
    }

    private ApiAnnotations$FilteringRule() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "appliesTo_", ApiAnnotations$ApiElement.internalGetVerifier(), "exclude_", "include_"});
            case 3:
                return new ApiAnnotations$FilteringRule();
            case 4:
                return new ApiAnnotations$FilteringRule$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$FilteringRule.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                            parser = generatedMessageLite$DefaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }
}
