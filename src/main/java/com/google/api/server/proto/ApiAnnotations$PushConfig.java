package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$PushConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$PushConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String description_ = "";
    private Internal$ProtobufList discovery_ = GeneratedMessageLite.emptyProtobufList();
    private boolean discoverable_;
    private String methodSuffix_ = "";
    private String notificationSchema_ = "";

    private ApiAnnotations$PushConfig() {
    }

    static {
        ApiAnnotations$PushConfig defaultInstance = new ApiAnnotations$PushConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$PushConfig.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "bitField0_";
                objects[1] = "description_";
                objects[2] = "discoverable_";
                objects[3] = "discovery_";
                objects[4] = "notificationSchema_";
                objects[5] = "methodSuffix_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u001a\u0004\u1008\u0002\u0005\u1008\u0003", objects);
            case 3:
                return new ApiAnnotations$PushConfig();
            case 4:
                return new ApiAnnotations$PushConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class cls = ApiAnnotations$PushConfig.class;
                synchronized (cls) {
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
