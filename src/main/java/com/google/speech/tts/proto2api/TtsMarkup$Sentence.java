package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.speech.tts.PerformanceOptionsOuterClass$PerformanceOptions;

public final class TtsMarkup$Sentence extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    static final TtsMarkup$Sentence DEFAULT_INSTANCE = new TtsMarkup$Sentence();

    private int bitField0_;

    private boolean bowdlerize_;

    private TtsMarkup$Context context_;

    private SpeechMorphingProto$SpeechMorphingTargets morphing_;

    private TtsMarkup$PartialSentenceProsody partialSentenceProsody_;

    private PerformanceOptionsOuterClass$PerformanceOptions performanceOptions_;

    private TtsMarkup$SynthesizerSelection synthesizerSelection_;

    private byte memoizedIsInitialized = 2;

    private Internal$ProtobufList say_ = GeneratedMessageLite.emptyProtobufList();

    private Internal$ProtobufList entry_ = GeneratedMessageLite.emptyProtobufList();

    private float outputGain_ = 1.0f;

    private boolean automaticSentenceSplitting_ = true;

    private String messageTemplateId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$Sentence.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$Sentence() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                objects = new Object[]{"bitField0_", "say_", TtsMarkup$Say.class, "entry_", Lexicon$LexiconProto$Entry.class, "morphing_", "synthesizerSelection_", "outputGain_", "automaticSentenceSplitting_", "context_", "messageTemplateId_", "performanceOptions_", "bowdlerize_", "partialSentenceProsody_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000e\u000b\0\u0002\u0003\u0001\u041b\u0002\u041b\u0006\u1009\0\u0007\u1009\u0001\b\u1001\u0002\t\u1007\u0003\n\u1409\u0004\u000b\u1008\u0005\f\u1009\u0006\r\u1007\u0007\u000e\u1009\b", objects);
            case 3:
                return new TtsMarkup$Sentence();
            case 4:
                return new TtsMarkup$Sentence$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$Sentence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile Parser PARSER;
}
