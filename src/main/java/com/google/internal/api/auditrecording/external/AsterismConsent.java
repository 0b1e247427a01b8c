package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AsterismConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AsterismConsent DEFAULT_INSTANCE;
    private int asterismConsentValue_;
    private int bitField0_;

    static {
        AsterismConsent _defaultInstance = new AsterismConsent();
        DEFAULT_INSTANCE = _defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AsterismConsent.class, _defaultInstance);
    }

    private AsterismConsent() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100C\u0000",
                        new Object[] {"bitField0_", "asterismConsentValue_",
                                AsterismConsent$AsterismConsentValue.internalGetVerifier()});
            case 3:
                return new AsterismConsent();
            case 4:
                return new AsterismConsent$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AsterismConsent.class) {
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
