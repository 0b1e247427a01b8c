package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Fraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final StructuredToken$Fraction DEFAULT_INSTANCE = new StructuredToken$Fraction();
    private int bitField0_;
    private String denominator_ = "";
    private String integerPart_ = "";
    private String numerator_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Fraction.class, DEFAULT_INSTANCE);
    }

    private StructuredToken$Fraction() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "integerPart_", "numerator_", "denominator_"});
            case 3:
                return new StructuredToken$Fraction();
            case 4:
                return new StructuredToken$Fraction$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (StructuredToken$Fraction.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
