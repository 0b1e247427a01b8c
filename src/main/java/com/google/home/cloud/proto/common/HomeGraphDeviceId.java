package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HomeGraphDeviceId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final HomeGraphDeviceId DEFAULT_INSTANCE = new HomeGraphDeviceId();
    private AgentDeviceId agentDeviceId_;
    private int bitField0_;
    private String homeGraphInternalDeviceId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeGraphDeviceId.class, DEFAULT_INSTANCE);
    }

    private HomeGraphDeviceId() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // Answers the protobuf runtime's requests, selected by method number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "homeGraphInternalDeviceId_", "agentDeviceId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
            }
            case 3:
                return new HomeGraphDeviceId();
            case 4:
                return new HomeGraphDeviceId$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGraphDeviceId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
