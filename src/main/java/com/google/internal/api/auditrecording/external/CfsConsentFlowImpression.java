package com.google.internal.api.auditrecording.external;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CfsConsentFlowImpression extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CfsConsentFlowImpression DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ByteString uiAuditKey_ = ByteString.EMPTY;

    static {
        CfsConsentFlowImpression cfsConsentFlowImpression = new CfsConsentFlowImpression();
        DEFAULT_INSTANCE = cfsConsentFlowImpression;
        GeneratedMessageLite.registerDefaultInstance(CfsConsentFlowImpression.class, cfsConsentFlowImpression);
    }

    private CfsConsentFlowImpression() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "uiAuditKey_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", objArr);
            case 3:
                return new CfsConsentFlowImpression();
            case 4:
                return new CfsConsentFlowImpression$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CfsConsentFlowImpression.class) {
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
