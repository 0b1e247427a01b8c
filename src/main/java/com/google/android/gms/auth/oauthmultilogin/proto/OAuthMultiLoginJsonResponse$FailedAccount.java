package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OAuthMultiLoginJsonResponse$FailedAccount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final OAuthMultiLoginJsonResponse$FailedAccount DEFAULT_INSTANCE = new OAuthMultiLoginJsonResponse$FailedAccount();
    private int bitField0_;
    private String obfuscatedId_ = "";
    private int status_;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthMultiLoginJsonResponse$FailedAccount.class, DEFAULT_INSTANCE);
    }

    private OAuthMultiLoginJsonResponse$FailedAccount() {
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
                Object[] objectsToMatch = new Object[]{"bitField0_", "obfuscatedId_", "status_", OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.internalGetVerifier(), "url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1008\u0002", objectsToMatch);
            case 3:
                return new OAuthMultiLoginJsonResponse$FailedAccount();
            case 4:
                return new OAuthMultiLoginJsonResponse$FailedAccount$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthMultiLoginJsonResponse$FailedAccount.class) {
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

    public final OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus getStatus() {
        OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus status = OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(status_);
        if (status == null) {
            status = OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.UNKNOWN_FAILED_STATUS;
        }

        return status;
    }

    public final String getUrl() {
        return url_;
    }
}
