package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaUserConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PaisaUserConsent DEFAULT_INSTANCE = new PaisaUserConsent();
    private static volatile Parser PARSER;
    private int bitField0_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserBadgeConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserLoheiConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserMerchantCreditBookConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserNpciConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserOobeTosConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserPromotionsConsent_;
    private PaisaUserConsent$PaisaUserConsentValues paisaUserRoadTripConsent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaUserConsent.class, DEFAULT_INSTANCE);
    }

    private PaisaUserConsent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "paisaUserNpciConsent_", "paisaUserPromotionsConsent_", "paisaUserMerchantCreditBookConsent_", "paisaUserRoadTripConsent_", "paisaUserOobeTosConsent_", "paisaUserLoheiConsent_", "paisaUserBadgeConsent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", fieldNames);
            case 3:
                return new PaisaUserConsent();
            case 4:
                return new PaisaUserConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaUserConsent.class) {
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
