package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DuoConnectGaiaChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DuoConnectGaiaChange DEFAULT_INSTANCE = new DuoConnectGaiaChange();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DuoConnectGaiaChange.class, DEFAULT_INSTANCE);
    }

    private DuoConnectGaiaChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "newValue_", DuoConnectGaiaChange$Action.internalGetVerifier()});
            case 3:
                return new DuoConnectGaiaChange();
            case 4:
                return new DuoConnectGaiaChange$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DuoConnectGaiaChange.class) {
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
