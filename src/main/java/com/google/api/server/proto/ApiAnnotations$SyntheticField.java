package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$SyntheticField extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$SyntheticField DEFAULT_INSTANCE = new ApiAnnotations$SyntheticField();
    private int bitField0_;
    private int fieldNumber_;
    private ApiAnnotations$GeneratedValue generate_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String description_ = "";

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"bitField0_", "name_", "generate_", "fieldNumber_", "description_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1009\u0001\u0004\u1004\u0003\u0005\u1008\u0002", objects);
            case 3:
                return new ApiAnnotations$SyntheticField();
            case 4:
                return new ApiAnnotations$SyntheticField$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$SyntheticField.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private ApiAnnotations$SyntheticField() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$SyntheticField.class, DEFAULT_INSTANCE);
    }
}
