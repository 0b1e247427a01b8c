package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Time extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Time DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int hours_;
    private int minutes_;
    private int seconds_;
    private Object style_;
    private int styleCase_ = 0;
    private String zone_ = "";

    static {
        StructuredToken$Time defaultInstance = new StructuredToken$Time();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Time.class, defaultInstance);
    }

    private StructuredToken$Time() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u103f\0\u0006\u103f\0\u0007\u1037\0", new Object[]{"style_", "styleCase_", "bitField0_", "hours_", "minutes_", "seconds_", "zone_", StructuredToken$CommonVerbalizationStyles$Style.internalGetVerifier(), StructuredToken$Time$Style.internalGetVerifier()});
        }
        if (i == 3) {
            return new StructuredToken$Time();
        }
        if (i == 4) {
            return new StructuredToken$Time$Builder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        Parser parser2 = PARSER;
        if (parser2 != null) {
            return parser2;
        }
        synchronized (StructuredToken$Time.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
