package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMoneyTabPermissionsConsent$Account extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String accountId_;
    static final PaisaMoneyTabPermissionsConsent$Account DEFAULT_INSTANCE;

    static {
        PaisaMoneyTabPermissionsConsent$Account pmtpca = new PaisaMoneyTabPermissionsConsent$Account();
        DEFAULT_INSTANCE = pmtpca;
        GeneratedMessageLite.registerDefaultInstance(PaisaMoneyTabPermissionsConsent$Account.class, pmtpca);
    }

    private PaisaMoneyTabPermissionsConsent$Account() {
        accountId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
            int method,
            Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "accountId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        objects);
            case 3:
                return new PaisaMoneyTabPermissionsConsent$Account();
            case 4:
                return new PaisaMoneyTabPermissionsConsent$Account$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaMoneyTabPermissionsConsent$Account.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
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
