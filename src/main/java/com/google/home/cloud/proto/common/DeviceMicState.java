package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceMicState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DeviceMicState DEFAULT_INSTANCE = new DeviceMicState();
    private int bitField0_;
    private int micState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceMicState.class, DEFAULT_INSTANCE);
    }

    private DeviceMicState() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // Answers the protobuf runtime's requests, selected by method number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "micState_", DeviceMicState$MicState.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u100c\0", objects);
            }
            case 3:
                return new DeviceMicState();
            case 4:
                return new DeviceMicState$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceMicState.class) {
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
