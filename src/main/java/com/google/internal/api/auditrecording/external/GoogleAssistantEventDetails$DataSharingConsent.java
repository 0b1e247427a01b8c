package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAssistantEventDetails$DataSharingConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int newValue_;
    static final GoogleAssistantEventDetails$DataSharingConsent DEFAULT_INSTANCE = new GoogleAssistantEventDetails$DataSharingConsent();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAssistantEventDetails$DataSharingConsent.class, DEFAULT_INSTANCE);
    }

    private GoogleAssistantEventDetails$DataSharingConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] RawObjects = {"bitField0_", "newValue_", GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", RawObjects);
            case 3:
                return new GoogleAssistantEventDetails$DataSharingConsent();
            case 4:
                return new GoogleAssistantEventDetails$DataSharingConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAssistantEventDetails$DataSharingConsent.class) {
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
