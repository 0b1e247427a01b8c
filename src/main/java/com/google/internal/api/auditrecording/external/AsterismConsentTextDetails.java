package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AsterismConsentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AsterismConsentTextDetails DEFAULT_INSTANCE;
    private int asterismApiCaller_;
    private String asterismApiCallerApkVersion_;
    private int bitField0_;
    private long consentMomentTimestamp_;
    private String consentTosUrlBase_;
    private String consentTosUrlLocale_;
    private String consentTosUrlMccmnc_;
    private String consentTosUrlTheme_;
    private AndroidTextDetails tosText_;

    static {
        AsterismConsentTextDetails _defaultInstance = new AsterismConsentTextDetails();
        DEFAULT_INSTANCE = _defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AsterismConsentTextDetails.class, _defaultInstance);
    }

    private AsterismConsentTextDetails() {
        this.asterismApiCallerApkVersion_ = "";
        this.consentTosUrlBase_ = "";
        this.consentTosUrlLocale_ = "";
        this.consentTosUrlMccmnc_ = "";
        this.consentTosUrlTheme_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100C\u0000\u0002\u1008\u0001\u0003"
                                + "\u1002\u0002\u0004\u1009\u0007\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0006"
                                + "\b\u1008\u0005",
                        new Object[] {"bitField0_", "asterismApiCaller_",
                                AsterismConsentTextDetails$AsterismApiCaller.internalGetVerifier(),
                                "asterismApiCallerApkVersion_", "consentMomentTimestamp_", "tosText_",
                                "consentTosUrlBase_", "consentTosUrlLocale_", "consentTosUrlTheme_",
                                "consentTosUrlMccmnc_"});
            case 3:
                return new AsterismConsentTextDetails();
            case 4:
                return new AsterismConsentTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AsterismConsentTextDetails.class) {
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
