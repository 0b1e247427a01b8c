package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Money extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Money DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StructuredToken$Number amount_;
    private int bitField0_;
    private String currency_;
    private Object style_;
    private int styleCase_ = 0;

    static {
        StructuredToken$Money structuredToken$Money = new StructuredToken$Money();
        DEFAULT_INSTANCE = structuredToken$Money;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Money.class, structuredToken$Money);
    }

    private StructuredToken$Money() {
        this.currency_ = "";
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
                                synchronized (StructuredToken$Money.class) {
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
                    return new StructuredToken$Money$Builder(null);
                }
                return new StructuredToken$Money();
            }
            Object[] objArr = {"style_", "styleCase_", "bitField0_", "amount_", "currency_", StructuredToken$CommonVerbalizationStyles$Style.internalGetVerifier(), StructuredToken$Money$Style.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0004\u103f\0\u0005\u103f\0\u0006\u1037\0", objArr);
        }
        return (byte) 1;
    }
}
