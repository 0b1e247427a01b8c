package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BackdropConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final BackdropConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private BannerNotificationConfig bannerNotificationConfig_;
    private int bitField0_;
    private boolean disableDeviceDataSetting_;
    private boolean disablePersonalGooglePhotos_;
    private boolean displayDateAndLocationOnGooglePhotos_;
    private EphemeralFeature ephemeralFeature_;
    private boolean fetchPhotoInWebp_;
    private boolean hasConsistentPersonalPhotoExperience_;
    private boolean isAmbientModeSupported_;
    private boolean isCinematicVideoSupported_;
    private boolean isFirstScreenAmbientSettingSupported_;
    private boolean isGfiberMessagingEnabled_;
    private boolean isSansUiSupported_;
    private boolean isWeatherFrogSupported_;
    private boolean showDeviceDataByDefault_;
    private boolean stadiaLinkingCodeSupported_;
    private String imaxVersion_ = "";
    private String deviceIdleIconImageUrl_ = "";
    private Internal$ProtobufList overrideUserSettingConfigs_ = emptyProtobufList();
    private Internal$ProtobufList displayPhotoDateAndLocationAllowedLocales_ = GeneratedMessageLite.emptyProtobufList();

    static {
        BackdropConfig backdropConfig = new BackdropConfig();
        DEFAULT_INSTANCE = backdropConfig;
        GeneratedMessageLite.registerDefaultInstance(BackdropConfig.class, backdropConfig);
    }

    private BackdropConfig() {
    }

    // Protobuf-lite runtime hook, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new BackdropConfig();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BackdropConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new BackdropConfig$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\0\u0001\u0001\u0015\u0013\0\u0002\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1008\u0005\b\u001b\t\u1007\u0006\u000b\u1007\u0007\f\u1007\b\r\u1007\t\u000e\u001a\u000f\u1007\n\u0010\u1009\u000b\u0011\u1007\f\u0012\u1007\r\u0013\u1009\u000e\u0014\u1007\u000f\u0015\u1007\u0010", new Object[]{"bitField0_", "imaxVersion_", "disablePersonalGooglePhotos_", "isSansUiSupported_", "isFirstScreenAmbientSettingSupported_", "isAmbientModeSupported_", "deviceIdleIconImageUrl_", "overrideUserSettingConfigs_", OverrideUserSettingConfig.class, "fetchPhotoInWebp_", "isGfiberMessagingEnabled_", "isCinematicVideoSupported_", "displayDateAndLocationOnGooglePhotos_", "displayPhotoDateAndLocationAllowedLocales_", "showDeviceDataByDefault_", "ephemeralFeature_", "isWeatherFrogSupported_", "disableDeviceDataSetting_", "bannerNotificationConfig_", "stadiaLinkingCodeSupported_", "hasConsistentPersonalPhotoExperience_"});
    }
}
