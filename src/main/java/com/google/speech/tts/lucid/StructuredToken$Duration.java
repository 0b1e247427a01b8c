package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Duration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final StructuredToken$Duration DEFAULT_INSTANCE = new StructuredToken$Duration();
    private int bitField0_;
    private int hours_;
    private int milliseconds_;
    private int minutes_;
    private int seconds_;
    private Object style_;
    private int styleCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Duration.class, DEFAULT_INSTANCE);
    }

    private StructuredToken$Duration() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u103f\0\u0006\u1037\0", new Object[]{"style_", "styleCase_", "bitField0_", "hours_", "minutes_", "seconds_", "milliseconds_", StructuredToken$CommonVerbalizationStyles$Style.internalGetVerifier()});
            case 3:
                return new StructuredToken$Duration();
            case 4:
                return new StructuredToken$Duration$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (StructuredToken$Duration.class) {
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
