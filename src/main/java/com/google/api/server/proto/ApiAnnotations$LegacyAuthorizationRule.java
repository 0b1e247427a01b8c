package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$LegacyAuthorizationRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$LegacyAuthorizationRule DEFAULT_INSTANCE = new ApiAnnotations$LegacyAuthorizationRule();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String selector_ = "";
    private String permissions_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$LegacyAuthorizationRule.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$LegacyAuthorizationRule() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "selector_", "permissions_"});
            case 3:
                return new ApiAnnotations$LegacyAuthorizationRule();
            case 4:
                return new ApiAnnotations$LegacyAuthorizationRule$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$LegacyAuthorizationRule.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
