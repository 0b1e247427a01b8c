package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DcsCommonProto$DeviceSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DcsCommonProto$DeviceSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList setting_ = emptyProtobufList();
    private String virtualReleaseTrack_ = "stable-channel";
    private String idleScreenApp_ = "";
    private int contentShellRemoteDebuggingPort_;
    private DcsCommonProto$AndroidTvAppInstallerSettings androidTvAppInstallerSettings_;
    private int bitField0_;

    static {
        DcsCommonProto$DeviceSettings deviceSettings = new DcsCommonProto$DeviceSettings();
        DEFAULT_INSTANCE = deviceSettings;
        GeneratedMessageLite.registerDefaultInstance(DcsCommonProto$DeviceSettings.class, deviceSettings);
    }

    private DcsCommonProto$DeviceSettings() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "setting_", DcsCommonProto$DeviceSettingEntry.class, "virtualReleaseTrack_", "idleScreenApp_", "contentShellRemoteDebuggingPort_", "androidTvAppInstallerSettings_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u100b\u0002\u0005\u1009\u0003", objects);
            case 3:
                return new DcsCommonProto$DeviceSettings();
            case 4:
                return new DcsCommonProto$DeviceSettings$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DcsCommonProto$DeviceSettings.class) {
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
