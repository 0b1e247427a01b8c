package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DepositGoogleCredentialRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DepositGoogleCredentialRequest DEFAULT_INSTANCE;
    private static volatile Parser<DepositGoogleCredentialRequest> PARSER;
    RequestHeader header_;
    Internal$ProtobufList googleScopesGrantedTo3P_ = GeneratedMessageLite.emptyProtobufList();
    ReadOptions readOptions_;
    String serviceId_ = "";
    private ProviderErrorHandling providerErrorHandling_;

    private DepositGoogleCredentialRequest() {
    }

    // Dispatches the generated-message operations (initialization check, message info, instances, builder, parser).
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u021a\u0004\t\u0005\t",
                    new Object[]{"header_", "serviceId_", "googleScopesGrantedTo3P_", "readOptions_", "providerErrorHandling_"});
        } else if (index == 3) {
            return new DepositGoogleCredentialRequest();
        } else {
            if (index == 4) {
                return new DepositGoogleCredentialRequest$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<DepositGoogleCredentialRequest> parser = PARSER;
            if (parser == null) {
                synchronized (DepositGoogleCredentialRequest.class) {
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

    public static DepositGoogleCredentialRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DepositGoogleCredentialRequest depositGoogleCredentialRequest = new DepositGoogleCredentialRequest();
        DEFAULT_INSTANCE = depositGoogleCredentialRequest;
        GeneratedMessageLite.registerDefaultInstance(DepositGoogleCredentialRequest.class, depositGoogleCredentialRequest);
    }

    public static DepositGoogleCredentialRequest$Builder newBuilder() {
        return (DepositGoogleCredentialRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
