package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaUserConsent$PaisaUserConsentValues extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PaisaUserConsent$PaisaUserConsentValues DEFAULT_INSTANCE = new PaisaUserConsent$PaisaUserConsentValues();
    private static volatile Parser PARSER;
    private int bitField0_;
    private TwoStateSettingValue tosAndPrivacyPolicy_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaUserConsent$PaisaUserConsentValues.class, DEFAULT_INSTANCE);
    }

    private PaisaUserConsent$PaisaUserConsentValues() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "tosAndPrivacyPolicy_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldNames);
            case 3:
                return new PaisaUserConsent$PaisaUserConsentValues();
            case 4:
                return new PaisaUserConsent$PaisaUserConsentValues$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaUserConsent$PaisaUserConsentValues.class) {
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
