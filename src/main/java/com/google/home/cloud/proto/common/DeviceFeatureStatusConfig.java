package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceFeatureStatusConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter enabledFeatures_converter_ = new DeviceFeatureStatusConfig$1();
    static final DeviceFeatureStatusConfig DEFAULT_INSTANCE;
    private Internal$IntList enabledFeatures_ = GeneratedMessageLite.emptyIntList();

    static {
        DeviceFeatureStatusConfig defaultInstance = new DeviceFeatureStatusConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceFeatureStatusConfig.class, defaultInstance);
    }

    private DeviceFeatureStatusConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"enabledFeatures_", DeviceFeatureStatusConfig$DeviceFeature.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e", objects);
            case 3:
                return new DeviceFeatureStatusConfig();
            case 4:
                return new DeviceFeatureStatusConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceFeatureStatusConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
