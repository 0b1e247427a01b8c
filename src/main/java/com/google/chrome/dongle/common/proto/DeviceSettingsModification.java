package com.google.chrome.dongle.common.proto;

import com.google.chrome.dongle.dcs.common.DcsCommonProto$DeviceSettings;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSettingsModification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DeviceSettingsModification DEFAULT_INSTANCE = new DeviceSettingsModification();
    private String enablingExperimentFlagName_;
    private DcsCommonProto$DeviceSettings settings_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSettingsModification.class, DEFAULT_INSTANCE);
    }

    private DeviceSettingsModification() {
        this.enablingExperimentFlagName_ = "";
    }

    // Lite-runtime dispatch: each case answers one generated-message request.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"bitField0_", "enablingExperimentFlagName_", "settings_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
            case 3: return new DeviceSettingsModification();
            case 4: return new DeviceSettingsModification$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(DeviceSettingsModification.class) {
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
