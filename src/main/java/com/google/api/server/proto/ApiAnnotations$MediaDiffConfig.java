package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$MediaDiffConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$MediaDiffConfig DEFAULT_INSTANCE = new ApiAnnotations$MediaDiffConfig();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableDownload_;
    private boolean enableUpload_;
    private Internal$ProtobufList uploadAccept_ = GeneratedMessageLite.emptyProtobufList();
    private String uploadMaxSize_ = "";
    private boolean uploadProgressNotification_;
    private boolean enableGetChecksums_;
    private boolean enableGetVersion_;
    private boolean completeNotification_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$MediaDiffConfig.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$MediaDiffConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u001a\u0006\u1008\u0004\u0007\u1007\u0005\b\u1007\u0006", new Object[]{"bitField0_", "enableUpload_", "enableDownload_", "enableGetChecksums_", "enableGetVersion_", "uploadAccept_", "uploadMaxSize_", "uploadProgressNotification_", "completeNotification_"});
            case 3:
                return new ApiAnnotations$MediaDiffConfig();
            case 4:
                return new ApiAnnotations$MediaDiffConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$MediaDiffConfig.class) {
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
