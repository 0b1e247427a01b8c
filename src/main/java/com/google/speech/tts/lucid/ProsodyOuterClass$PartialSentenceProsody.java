package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProsodyOuterClass$PartialSentenceProsody extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final ProsodyOuterClass$PartialSentenceProsody DEFAULT_INSTANCE = new ProsodyOuterClass$PartialSentenceProsody();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean incompleteAtEnd_;
    private boolean incompleteAtStart_;

    // Answers the protobuf-lite runtime's requests, selected by method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "incompleteAtStart_", "incompleteAtEnd_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", objArr);
            case 3:
                return new ProsodyOuterClass$PartialSentenceProsody();
            case 4:
                return new ProsodyOuterClass$PartialSentenceProsody$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProsodyOuterClass$PartialSentenceProsody.class) {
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

    private ProsodyOuterClass$PartialSentenceProsody() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProsodyOuterClass$PartialSentenceProsody.class, DEFAULT_INSTANCE);
    }
}
