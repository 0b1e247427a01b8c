package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Ordinal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Ordinal DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String integer_;

    static {
        StructuredToken$Ordinal structuredToken$Ordinal = new StructuredToken$Ordinal();
        DEFAULT_INSTANCE = structuredToken$Ordinal;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Ordinal.class, structuredToken$Ordinal);
    }

    private StructuredToken$Ordinal() {
        this.integer_ = "";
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
                                synchronized (StructuredToken$Ordinal.class) {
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
                    return new StructuredToken$Ordinal$Builder(null);
                }
                return new StructuredToken$Ordinal();
            }
            Object[] objArr = {"bitField0_", "integer_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\0", objArr);
        }
        return (byte) 1;
    }
}
