package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DepositGoogleCredentialResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DepositGoogleCredentialResponse DEFAULT_INSTANCE;
    private static volatile Parser<DepositGoogleCredentialResponse> PARSER;
    private String consistencyKey_ = "";

    private DepositGoogleCredentialResponse() {
    }

    // Dispatches the generated-message operations (initialization check, message info, instances, builder, parser).
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"consistencyKey_"});
        } else if (index == 3) {
            return new DepositGoogleCredentialResponse();
        } else {
            if (index == 4) {
                return new DepositGoogleCredentialResponse$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<DepositGoogleCredentialResponse> parser = PARSER;
            if (parser == null) {
                synchronized (DepositGoogleCredentialResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static DepositGoogleCredentialResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DepositGoogleCredentialResponse depositGoogleCredentialResponse = new DepositGoogleCredentialResponse();
        DEFAULT_INSTANCE = depositGoogleCredentialResponse;
        GeneratedMessageLite.registerDefaultInstance(DepositGoogleCredentialResponse.class, depositGoogleCredentialResponse);
    }
}
