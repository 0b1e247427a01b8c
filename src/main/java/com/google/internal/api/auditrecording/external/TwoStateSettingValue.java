package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TwoStateSettingValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TwoStateSettingValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    int bitField0_;
    int value_;

    static {
        TwoStateSettingValue twoStateSettingValue = new TwoStateSettingValue();
        DEFAULT_INSTANCE = twoStateSettingValue;
        GeneratedMessageLite.registerDefaultInstance(TwoStateSettingValue.class, twoStateSettingValue);
    }

    private TwoStateSettingValue() {
    }

    public static TwoStateSettingValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TwoStateSettingValue$Builder newBuilder() {
        return (TwoStateSettingValue$Builder)DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = new Object[]{"bitField0_", "value_", TwoStateSettingValue$Value.internalGetVerifier()};
                return TwoStateSettingValue.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objects);
            }
            case 3: {
                return new TwoStateSettingValue();
            }
            case 4: {
                return new TwoStateSettingValue$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TwoStateSettingValue.class) {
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
