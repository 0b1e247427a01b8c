package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GooglePayEventDetails$ValuableSignUpMerchantSharing extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GooglePayEventDetails$ValuableSignUpMerchantSharing DEFAULT_INSTANCE = new GooglePayEventDetails$ValuableSignUpMerchantSharing();
    private int bitField0_;
    private boolean hasAcquisitionId_;
    private String merchantName_ = "";
    private Internal$ProtobufList userFields_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayEventDetails$ValuableSignUpMerchantSharing.class, DEFAULT_INSTANCE);
    }

    private GooglePayEventDetails$ValuableSignUpMerchantSharing() {
    }

    // Protobuf-lite runtime hooks, selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "merchantName_", "hasAcquisitionId_", "userFields_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u001a",
                            objects);
                }
            case 3:
                return new GooglePayEventDetails$ValuableSignUpMerchantSharing();
            case 4:
                return new GooglePayEventDetails$ValuableSignUpMerchantSharing$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GooglePayEventDetails$ValuableSignUpMerchantSharing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
