package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$MediaUploadConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private boolean completeNotification_;
    private boolean intermediateResumableResponseHeaders_;
    private boolean progressNotification_;
    private boolean resumableUploadDatEnabled_;
    private boolean startNotification_;
    static final ApiAnnotations$MediaUploadConfig DEFAULT_INSTANCE = new ApiAnnotations$MediaUploadConfig();
    private static volatile Parser PARSER;
    private Internal$ProtobufList accept_ = GeneratedMessageLite.emptyProtobufList();
    private String maxSize_ = "";
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$MediaUploadConfig.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$MediaUploadConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\n\u0007\0\u0001\0\u0001\u001a\u0002\u1008\0\u0003\u1007\u0001\u0004\u1007\u0002\u0007\u1007\u0003\b\u1007\u0004\n\u1007\u0005", new Object[]{"bitField0_", "accept_", "maxSize_", "startNotification_", "progressNotification_", "completeNotification_", "resumableUploadDatEnabled_", "intermediateResumableResponseHeaders_"});
            case 3:
                return new ApiAnnotations$MediaUploadConfig();
            case 4:
                return new ApiAnnotations$MediaUploadConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$MediaUploadConfig.class) {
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
