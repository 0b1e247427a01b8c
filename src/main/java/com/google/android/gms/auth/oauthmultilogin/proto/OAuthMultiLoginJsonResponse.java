package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OAuthMultiLoginJsonResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final OAuthMultiLoginJsonResponse DEFAULT_INSTANCE = new OAuthMultiLoginJsonResponse();
    private int bitField0_;
    private int status_;
    private Internal$ProtobufList cookies_;
    private Internal$ProtobufList accounts_;
    private Internal$ProtobufList failedAccounts_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthMultiLoginJsonResponse.class, DEFAULT_INSTANCE);
    }

    private OAuthMultiLoginJsonResponse() {
        cookies_ = GeneratedMessageLite.emptyProtobufList();
        accounts_ = GeneratedMessageLite.emptyProtobufList();
        failedAccounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static OAuthMultiLoginJsonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectsToMatch = new Object[]{"bitField0_", "status_", OAuthMultiLoginJsonResponse$Status.internalGetVerifier(), "cookies_", Cookie.class, "accounts_", Account.class, "failedAccounts_", OAuthMultiLoginJsonResponse$FailedAccount.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u100c\u0000\u0002\u001b\u0003\u001b\u0004\u001b", objectsToMatch);
            case 3:
                return new OAuthMultiLoginJsonResponse();
            case 4:
                return new OAuthMultiLoginJsonResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthMultiLoginJsonResponse.class) {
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

    public final List getCookiesList() {
        return cookies_;
    }

    public final List getFailedAccountsList() {
        return failedAccounts_;
    }

    public final OAuthMultiLoginJsonResponse$Status getStatus() {
        OAuthMultiLoginJsonResponse$Status status = OAuthMultiLoginJsonResponse$Status.forNumber(status_);
        if (status == null) {
            status = OAuthMultiLoginJsonResponse$Status.UNKNOWN_STATUS;
        }

        return status;
    }
}
