package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$MediaDownloadConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$MediaDownloadConfig DEFAULT_INSTANCE = new ApiAnnotations$MediaDownloadConfig();
    private int bitField0_;
    private boolean completeNotification_;
    private boolean useDownloadService_ = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$MediaDownloadConfig.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$MediaDownloadConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", new Object[]{"bitField0_", "useDownloadService_", "completeNotification_"});
            case 3:
                return new ApiAnnotations$MediaDownloadConfig();
            case 4:
                return new ApiAnnotations$MediaDownloadConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$MediaDownloadConfig.class) {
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
