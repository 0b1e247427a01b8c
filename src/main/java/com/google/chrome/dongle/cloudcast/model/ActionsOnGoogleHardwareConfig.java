package com.google.chrome.dongle.cloudcast.model;

import com.google.home.cloud.proto.common.Device;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionsOnGoogleHardwareConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ActionsOnGoogleHardwareConfig DEFAULT_INSTANCE = new ActionsOnGoogleHardwareConfig();
    private int bitField0_;
    private LogConfig logConfig_;
    private SharedDeviceData sharedDeviceData_;
    private MapFieldLite featureFlags_ = MapFieldLite.emptyMapField();
    private Internal$ProtobufList devicesInStructure_ = emptyProtobufList();
    private String structureId_ = "";
    private Internal$ProtobufList unverifiedDevices_ = emptyProtobufList();
    private Internal$ProtobufList partnerConfig_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionsOnGoogleHardwareConfig.class, DEFAULT_INSTANCE);
    }

    private ActionsOnGoogleHardwareConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "devicesInStructure_", Device.class, "sharedDeviceData_", "structureId_", "unverifiedDevices_", Device.class, "partnerConfig_", PartnerConfig.class, "logConfig_", "featureFlags_", ActionsOnGoogleHardwareConfig$FeatureFlagsDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0003\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u1009\u0002\u00072", objects);
            case 3:
                return new ActionsOnGoogleHardwareConfig();
            case 4:
                return new ActionsOnGoogleHardwareConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionsOnGoogleHardwareConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                return null;
        }
    }
}
