package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidParentAccessInterfaceBasicConsentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidParentAccessInterfaceBasicConsentTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidTextDetails agreeButtonText_;
    private AndroidGeneralComplexTextDetails consentText_;
    private AndroidTextDetails declineButtonText_;
    private AndroidTextDetails headerText_;
    private AndroidTextDetails titleText_;

    static {
        AndroidParentAccessInterfaceBasicConsentTextDetails androidParentAccessInterfaceBasicConsentTextDetails = new AndroidParentAccessInterfaceBasicConsentTextDetails();
        DEFAULT_INSTANCE = androidParentAccessInterfaceBasicConsentTextDetails;
        GeneratedMessageLite.registerDefaultInstance(AndroidParentAccessInterfaceBasicConsentTextDetails.class, androidParentAccessInterfaceBasicConsentTextDetails);
    }

    private AndroidParentAccessInterfaceBasicConsentTextDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "headerText_", "titleText_", "consentText_", "agreeButtonText_", "declineButtonText_"});
            case 3:
                return new AndroidParentAccessInterfaceBasicConsentTextDetails();
            case 4:
                return new AndroidParentAccessInterfaceBasicConsentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidParentAccessInterfaceBasicConsentTextDetails.class) {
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
