package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnicornEmailOptIn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final UnicornEmailOptIn DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private TwoStateSettingValue value_;

    static {
        UnicornEmailOptIn unicornEmailOptIn = new UnicornEmailOptIn();
        DEFAULT_INSTANCE = unicornEmailOptIn;
        GeneratedMessageLite.registerDefaultInstance(UnicornEmailOptIn.class, unicornEmailOptIn);
    }

    private UnicornEmailOptIn() {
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
                return UnicornEmailOptIn.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3: {
                return new UnicornEmailOptIn();
            }
            case 4: {
                return new UnicornEmailOptIn$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnicornEmailOptIn.class) {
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
