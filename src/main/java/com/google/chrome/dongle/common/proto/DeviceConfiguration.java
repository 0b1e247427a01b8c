package com.google.chrome.dongle.common.proto;

import com.google.android.libraries.cast.tv.warg.api.internal.WargDcsCloud$GlobalConfig;
import com.google.chrome.dongle.dcs.common.DcsCommonProto$OverTheAirConfiguration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DeviceConfiguration DEFAULT_INSTANCE = new DeviceConfiguration();
    private boolean yetiSupported_;
    private boolean enableSyncWeaveIdToHgs_;
    private boolean isDeviceSherloggingEnabled_;
    private boolean weaveSupported_;
    private String defaultRemoteControlApplicationId_;
    private boolean filterMirroredApps_;
    private WargDcsCloud$GlobalConfig wargConfig_;
    private Internal$ProtobufList blacklistedApplicationIds_;
    private Internal$ProtobufList experimentSettings_;
    private Internal$ProtobufList whitelistedApplicationIds_;
    private DcsCommonProto$OverTheAirConfiguration otaConfig_;
    private int bitField0_;
    private boolean uiFlippingSupported_;
    private boolean wifiMeshSupported_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceConfiguration.class, DEFAULT_INSTANCE);
    }

    private DeviceConfiguration() {
        this.defaultRemoteControlApplicationId_ = "";
        this.blacklistedApplicationIds_ = GeneratedMessageLite.emptyProtobufList();
        this.whitelistedApplicationIds_ = GeneratedMessageLite.emptyProtobufList();
        this.experimentSettings_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Lite-runtime dispatch: each case answers one generated-message request.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"bitField0_", "blacklistedApplicationIds_", "defaultRemoteControlApplicationId_", "filterMirroredApps_", "whitelistedApplicationIds_", "yetiSupported_", "wifiMeshSupported_", "enableSyncWeaveIdToHgs_", "experimentSettings_", DeviceSettingsModification.class, "otaConfig_", "wargConfig_", "weaveSupported_", "uiFlippingSupported_", "isDeviceSherloggingEnabled_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\u0003\0\u0001\u001a\u0002\u1008\0\u0003\u1007\u0001\u0004\u001a\u0005\u1007\u0002\u0006\u1007\u0003\u0007\u1007\u0005\b\u001b\t\u1009\u0006\n\u1009\u0007\u000b\u1007\u0004\f\u1007\b\r\u1007\t", objects);
            case 3: return new DeviceConfiguration();
            case 4: return new DeviceConfiguration$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(DeviceConfiguration.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
