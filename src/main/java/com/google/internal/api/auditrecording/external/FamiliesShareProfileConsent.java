package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FamiliesShareProfileConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FamiliesShareProfileConsent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int buttonClicked_;

    private FamiliesShareProfileConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "buttonClicked_", FamiliesShareProfileConsent$ButtonClicked.internalGetVerifier()});
            case 3:
                return new FamiliesShareProfileConsent();
            case 4:
                return new FamiliesShareProfileConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FamiliesShareProfileConsent.class) {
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
        FamiliesShareProfileConsent defaultInstance = new FamiliesShareProfileConsent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FamiliesShareProfileConsent.class, defaultInstance);
    }
}
