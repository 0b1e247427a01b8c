package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProsodyOuterClass$Prominence extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final ProsodyOuterClass$Prominence DEFAULT_INSTANCE = new ProsodyOuterClass$Prominence();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int level_;

    // Answers the protobuf-lite runtime's requests, selected by method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "level_", ProsodyOuterClass$Prominence$ProminenceLevel.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", objArr);
            case 3:
                return new ProsodyOuterClass$Prominence();
            case 4:
                return new ProsodyOuterClass$Prominence$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProsodyOuterClass$Prominence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private ProsodyOuterClass$Prominence() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProsodyOuterClass$Prominence.class, DEFAULT_INSTANCE);
    }
}
