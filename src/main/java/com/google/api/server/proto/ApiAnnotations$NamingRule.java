package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$NamingRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$NamingRule DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String for_ = "";
    private boolean regexp_;
    private String use_ = "";
    private byte memoizedIsInitialized = 2;
    private int appliesTo_ = 1;

    private ApiAnnotations$NamingRule() {
    }

    static {
        ApiAnnotations$NamingRule defaultInstance = new ApiAnnotations$NamingRule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$NamingRule.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "bitField0_";
                objects[1] = "appliesTo_";
                objects[2] = ApiAnnotations$ApiElement.internalGetVerifier();
                objects[3] = "regexp_";
                objects[4] = "for_";
                objects[5] = "use_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u1508\u0002\u0004\u1508\u0003", objects);
            case 3:
                return new ApiAnnotations$NamingRule();
            case 4:
                return new ApiAnnotations$NamingRule$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class cls = ApiAnnotations$NamingRule.class;
                synchronized (cls) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
