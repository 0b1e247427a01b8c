package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class YouTubeMusicLocationMasterSwitchConsentChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final YouTubeMusicLocationMasterSwitchConsentChange DEFAULT_INSTANCE;
    private int bitField0_;
    private int iosRequestedLocationPermissionType_;
    private int promoType_;
    private TwoStateSettingValue newValue_;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "newValue_", "promoType_", YouTubeMusicLocationMasterSwitchConsentChange$PromoType.internalGetVerifier(), "iosRequestedLocationPermissionType_", YouTubeMusicLocationMasterSwitchConsentChange$IosLocationPermissionType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u100c\u0002", objArr);
            case 3:
                return new YouTubeMusicLocationMasterSwitchConsentChange();
            case 4:
                return new YouTubeMusicLocationMasterSwitchConsentChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YouTubeMusicLocationMasterSwitchConsentChange.class) {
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

    private YouTubeMusicLocationMasterSwitchConsentChange() {
    }

    static {
        YouTubeMusicLocationMasterSwitchConsentChange youTubeMusicLocationMasterSwitchConsentChange = new YouTubeMusicLocationMasterSwitchConsentChange();
        DEFAULT_INSTANCE = youTubeMusicLocationMasterSwitchConsentChange;
        GeneratedMessageLite.registerDefaultInstance(YouTubeMusicLocationMasterSwitchConsentChange.class, youTubeMusicLocationMasterSwitchConsentChange);
    }
}
