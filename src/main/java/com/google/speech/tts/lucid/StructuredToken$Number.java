package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Number extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Number DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String exponent_;
    private String fractionalPart_;
    private String integerPart_;
    private int maxPrecision_;
    private int minPrecision_;
    private String quantity_;
    private int valueCase_ = 0;
    private Object value_;

    static {
        StructuredToken$Number structuredToken$Number = new StructuredToken$Number();
        DEFAULT_INSTANCE = structuredToken$Number;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Number.class, structuredToken$Number);
    }

    private StructuredToken$Number() {
        this.integerPart_ = "";
        this.fractionalPart_ = "";
        this.maxPrecision_ = 6;
        this.exponent_ = "";
        this.quantity_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (StructuredToken$Number.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StructuredToken$Number$Builder(null);
                }
                return new StructuredToken$Number();
            }
            Object[] objArr = {"value_", "valueCase_", "bitField0_", "integerPart_", "fractionalPart_", "minPrecision_", "maxPrecision_", "exponent_", "quantity_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1035\0\u0004\u1033\0\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1008\u0007", objArr);
        }
        return (byte) 1;
    }
}
