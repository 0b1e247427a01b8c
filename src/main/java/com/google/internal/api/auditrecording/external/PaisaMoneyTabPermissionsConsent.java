package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMoneyTabPermissionsConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private Internal$ProtobufList accounts_ = GeneratedMessageLite.emptyProtobufList();
    private TwoStateSettingValue newValue_;
    private int permissionType_;
    static final PaisaMoneyTabPermissionsConsent DEFAULT_INSTANCE;

    static {
        PaisaMoneyTabPermissionsConsent pmtpc = new PaisaMoneyTabPermissionsConsent();
        DEFAULT_INSTANCE = pmtpc;
        GeneratedMessageLite.registerDefaultInstance(PaisaMoneyTabPermissionsConsent.class, pmtpc);
    }

    private PaisaMoneyTabPermissionsConsent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
            int method,
            Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0_",
                    "newValue_",
                    "permissionType_",
                    PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType.internalGetVerifier(),
                    "accounts_",
                    PaisaMoneyTabPermissionsConsent$Account.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u100c\u0001\u0003\u001b", objects);
            case 3:
                return new PaisaMoneyTabPermissionsConsent();
            case 4:
                return new PaisaMoneyTabPermissionsConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaMoneyTabPermissionsConsent.class) {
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
