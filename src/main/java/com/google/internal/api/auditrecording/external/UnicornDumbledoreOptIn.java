package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnicornDumbledoreOptIn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final UnicornDumbledoreOptIn DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private TwoStateSettingValue value_;

    static {
        UnicornDumbledoreOptIn unicornDumbledoreOptIn = new UnicornDumbledoreOptIn();
        DEFAULT_INSTANCE = unicornDumbledoreOptIn;
        GeneratedMessageLite.registerDefaultInstance(UnicornDumbledoreOptIn.class, unicornDumbledoreOptIn);
    }

    private UnicornDumbledoreOptIn() {
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "value_"};
                return UnicornDumbledoreOptIn.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3: {
                return new UnicornDumbledoreOptIn();
            }
            case 4: {
                return new UnicornDumbledoreOptIn$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnicornDumbledoreOptIn.class) {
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
    }
}
