package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceVersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DeviceVersionInfo DEFAULT_INSTANCE = new DeviceVersionInfo();
    private int bitField0_;
    private String manufacturer_ = "";
    private String model_ = "";
    private String hwVersion_ = "";
    private String swVersion_ = "";
    private String carrierInfo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceVersionInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceVersionInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // Answers the protobuf runtime's requests, selected by method number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "manufacturer_", "model_", "hwVersion_", "swVersion_", "carrierInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004",
                        objects);
            }
            case 3:
                return new DeviceVersionInfo();
            case 4:
                return new DeviceVersionInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceVersionInfo.class) {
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
