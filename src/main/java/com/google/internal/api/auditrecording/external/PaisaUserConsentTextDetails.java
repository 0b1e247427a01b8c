package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaUserConsentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PaisaUserConsentTextDetails DEFAULT_INSTANCE = new PaisaUserConsentTextDetails();
    private static volatile Parser PARSER;
    private PaisaUserConsentTextDetails$ConsentTextDetails badgeConsentTextDetails_;
    private int bitField0_;
    private PaisaUserConsentTextDetails$ConsentTextDetails loheiConsentTextDetails_;
    private PaisaUserConsentTextDetails$ConsentTextDetails merchantCreditBookConsentTextDetails_;
    private PaisaUserConsentTextDetails$ConsentTextDetails npciConsentTextDetails_;
    private PaisaUserConsentTextDetails$ConsentTextDetails oobeTosTextDetails_;
    private PaisaUserConsentTextDetails$ConsentTextDetails promotionsConsentTextDetails_;
    private PaisaUserConsentTextDetails$ConsentTextDetails roadTripConsentTextDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaUserConsentTextDetails.class, DEFAULT_INSTANCE);
    }

    private PaisaUserConsentTextDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "npciConsentTextDetails_", "promotionsConsentTextDetails_", "merchantCreditBookConsentTextDetails_", "roadTripConsentTextDetails_", "oobeTosTextDetails_", "loheiConsentTextDetails_", "badgeConsentTextDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", fieldNames);
            case 3:
                return new PaisaUserConsentTextDetails();
            case 4:
                return new PaisaUserConsentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaUserConsentTextDetails.class) {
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
