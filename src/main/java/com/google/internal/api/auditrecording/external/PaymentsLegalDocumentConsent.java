package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentsLegalDocumentConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PaymentsLegalDocumentConsent DEFAULT_INSTANCE = new PaymentsLegalDocumentConsent();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$LongList legalDocumentId_ = GeneratedMessageLite.emptyLongList();
    private int newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentsLegalDocumentConsent.class, DEFAULT_INSTANCE);
    }

    private PaymentsLegalDocumentConsent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "newValue_", PaymentsLegalDocumentConsent$PaymentsLegalDocumentConsentState.internalGetVerifier(), "legalDocumentId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u0014", fieldNames);
            case 3:
                return new PaymentsLegalDocumentConsent();
            case 4:
                return new PaymentsLegalDocumentConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentsLegalDocumentConsent.class) {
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
