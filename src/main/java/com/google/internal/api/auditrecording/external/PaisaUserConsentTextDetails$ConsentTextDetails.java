package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaUserConsentTextDetails$ConsentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PaisaUserConsentTextDetails$ConsentTextDetails DEFAULT_INSTANCE = new PaisaUserConsentTextDetails$ConsentTextDetails();
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidTextDetails privacyPolicyLinkText_;
    private RenderedMessageIdsTextDetails renderedMessageIdsTextDetails_;
    private AndroidTextDetails tosAndPrivacyPolicyText_;
    private AndroidTextDetails tosLinkText_;
    private String tosUrl_ = "";
    private String privacyPolicyUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaUserConsentTextDetails$ConsentTextDetails.class, DEFAULT_INSTANCE);
    }

    private PaisaUserConsentTextDetails$ConsentTextDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "tosAndPrivacyPolicyText_", "tosLinkText_", "privacyPolicyLinkText_", "tosUrl_", "privacyPolicyUrl_", "renderedMessageIdsTextDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1009\u0005", fieldNames);
            case 3:
                return new PaisaUserConsentTextDetails$ConsentTextDetails();
            case 4:
                return new PaisaUserConsentTextDetails$ConsentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaUserConsentTextDetails$ConsentTextDetails.class) {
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
