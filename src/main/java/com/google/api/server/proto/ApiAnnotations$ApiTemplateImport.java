package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$ApiTemplateImport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$ApiTemplateImport DEFAULT_INSTANCE = new ApiAnnotations$ApiTemplateImport();
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String path_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$ApiTemplateImport.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$ApiTemplateImport() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        int initialized;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "name_", "path_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001", objects);
            case 3:
                return new ApiAnnotations$ApiTemplateImport();
            case 4:
                return new ApiAnnotations$ApiTemplateImport$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ApiAnnotations$ApiTemplateImport.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
