package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProsodyOuterClass$Novelty extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final ProsodyOuterClass$Novelty DEFAULT_INSTANCE = new ProsodyOuterClass$Novelty();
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
                Object[] objArr = new Object[]{"bitField0_", "level_", ProsodyOuterClass$Novelty$NoveltyLevel.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u100c\0", objArr);
            case 3:
                return new ProsodyOuterClass$Novelty();
            case 4:
                return new ProsodyOuterClass$Novelty$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProsodyOuterClass$Novelty.class) {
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

    private ProsodyOuterClass$Novelty() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProsodyOuterClass$Novelty.class, DEFAULT_INSTANCE);
    }
}
