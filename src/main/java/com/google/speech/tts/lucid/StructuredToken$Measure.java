package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Measure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Measure DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int styleCase_ = 0;
    private Object style_;
    private String unit_;
    private int valueCase_ = 0;
    private Object value_;

    static {
        StructuredToken$Measure structuredToken$Measure = new StructuredToken$Measure();
        DEFAULT_INSTANCE = structuredToken$Measure;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Measure.class, structuredToken$Measure);
    }

    private StructuredToken$Measure() {
        this.unit_ = "";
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
                                synchronized (StructuredToken$Measure.class) {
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
                    return new StructuredToken$Measure$Builder(null);
                }
                return new StructuredToken$Measure();
            }
            Object[] objArr = {"value_", "valueCase_", "style_", "styleCase_", "bitField0_", StructuredToken$Number.class, StructuredToken$Fraction.class, "unit_", StructuredToken$CommonVerbalizationStyles$Style.internalGetVerifier(), StructuredToken$Measure$Style.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0002\u0001\u0001\u0006\u0006\0\0\0\u0001\u103c\0\u0002\u103c\0\u0003\u1008\u0002\u0004\u103f\u0001\u0005\u103f\u0001\u0006\u1037\u0001", objArr);
        }
        return (byte) 1;
    }
}
