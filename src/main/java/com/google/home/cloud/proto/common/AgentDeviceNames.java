package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AgentDeviceNames extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AgentDeviceNames DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private Internal$ProtobufList nicknames_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList defaultNames_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new AgentDeviceNames();
        GeneratedMessageLite.registerDefaultInstance(AgentDeviceNames.class, DEFAULT_INSTANCE);
    }

    private AgentDeviceNames() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "name_", "nicknames_", "defaultNames_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u001a", objects);
            }
            case 3: {
                return new AgentDeviceNames();
            }
            case 4: {
                return new AgentDeviceNames$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<AgentDeviceNames> clazz = AgentDeviceNames.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            }
        }
        return null;
    }
}
