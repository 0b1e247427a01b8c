package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProsodyOuterClass$Prosody extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final ProsodyOuterClass$Prosody DEFAULT_INSTANCE = new ProsodyOuterClass$Prosody();
    private static volatile Parser PARSER;
    private int bitField0_;
    private float f0Scale_;
    private ProsodyOuterClass$Novelty novelty_;
    private ProsodyOuterClass$PartialSentenceProsody partialSentenceProsody_;
    private int phonationMode_;
    private ProsodyOuterClass$Prominence prominence_;
    private Object speechRateSpec_;
    private int speechRateSpecCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProsodyOuterClass$Prosody.class, DEFAULT_INSTANCE);
    }

    private ProsodyOuterClass$Prosody() {
    }

    // Answers the protobuf-lite runtime's requests, selected by method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"speechRateSpec_", "speechRateSpecCase_", "bitField0_", "prominence_", "novelty_", ProsodyOuterClass$Prosody$SpeechRate.internalGetVerifier(), "partialSentenceProsody_", "f0Scale_", "phonationMode_", ProsodyOuterClass$Prosody$PhonationMode.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001\u1034\0\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u103f\0\u0005\u1009\u0004\u0006\u1001\u0005\u0007\u100c\u0006", objArr);
            case 3:
                return new ProsodyOuterClass$Prosody();
            case 4:
                return new ProsodyOuterClass$Prosody$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProsodyOuterClass$Prosody.class) {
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
}
