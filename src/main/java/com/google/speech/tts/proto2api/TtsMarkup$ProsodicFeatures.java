package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$ProsodicFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$ProsodicFeatures DEFAULT_INSTANCE = new TtsMarkup$ProsodicFeatures();

    private int bitField0_;

    private boolean containsAccent_;

    private boolean containsNucleus_;

    private boolean containsPause_;

    private Prosody$EmotionDimensions emotionDimensions_;

    private int intonationType_;

    private boolean isExpressive_;

    private int phonationMode_;

    private boolean precedesPause_;

    private Prosody$Prominence prominence_;

    private float ratedProminence_;

    private int speakingStyle_;

    private Internal$ProtobufList vuiProsodyStyle_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$ProsodicFeatures.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$ProsodicFeatures() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "containsAccent_", "containsNucleus_", "intonationType_", Prosody$IntonationType.internalGetVerifier(), "prominence_", "containsPause_", "precedesPause_", "ratedProminence_", "isExpressive_", "vuiProsodyStyle_", "emotionDimensions_", "speakingStyle_", Prosody$SpeakingStyle.internalGetVerifier(), "phonationMode_", Prosody$PhonationMode.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u100c\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1001\u0006\b\u1007\u0007\t\u001a\n\u1009\b\u000b\u100c\t\f\u100c\n", objects);
            case 3:
                return new TtsMarkup$ProsodicFeatures();
            case 4:
                return new TtsMarkup$ProsodicFeatures$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$ProsodicFeatures.class) {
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

    private static volatile Parser PARSER;
}
