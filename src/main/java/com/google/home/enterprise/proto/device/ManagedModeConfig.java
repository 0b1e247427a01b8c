package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ManagedModeConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ManagedModeConfig DEFAULT_INSTANCE = new ManagedModeConfig();
    private static volatile Parser PARSER;
    private int bitField0_;
    private DeviceFeatures features_;
    private AudioConfig audioConfig_;
    private DeviceGeneralSettings generalSettings_;
    private BrightnessConfig brightnessConfig_;
    private AccessibilityConfig accessibilityConfig_;
    private OfflineFdrConfig offlineFdrConfig_;
    private WifiCredentialsConfig defaultWifiCredentials_;

    private ManagedModeConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "features_", "audioConfig_", "generalSettings_", "brightnessConfig_", "accessibilityConfig_", "offlineFdrConfig_", "defaultWifiCredentials_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", objects);
            case 3:
                return new ManagedModeConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ManagedModeConfig.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ManagedModeConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            super(ManagedModeConfig.DEFAULT_INSTANCE);
        }

        private Builder() {
            super(ManagedModeConfig.DEFAULT_INSTANCE);
        }
    }
}
