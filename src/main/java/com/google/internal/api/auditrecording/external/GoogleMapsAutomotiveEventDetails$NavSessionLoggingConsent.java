package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent DEFAULT_INSTANCE = new GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent();
    private int bitField0_;
    private int newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent.class, DEFAULT_INSTANCE);
    }

    private GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent() {
    }

    // Generated protobuf-lite dispatch keyed by method number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "newValue_", GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$NavSessionLoggingConsentValue.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objArr);
            case 3:
                return new GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent();
            case 4:
                return new GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent.class) {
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
