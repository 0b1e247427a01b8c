package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$LucidWord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$LucidWord DEFAULT_INSTANCE = new LucidMarkupOuterClass$LucidWord();
    private AnnotationOuterClass$Annotation annotation_;
    private int bitField0_;
    private int ownIndex_;
    private int phonologyType_;
    private String spelling_ = "";
    private String ttsPronunciation_ = "";
    private Object variant_;
    private int variantCase_ = 0;
    private byte memoizedIsInitialized = 2;
    private String wordId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidWord.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$LucidWord() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[]{"variant_", "variantCase_", "bitField0_", "ownIndex_", "spelling_", "wordId_", LucidMarkupOuterClass$LucidWord$PronunciationVariant.internalGetVerifier(), "ttsPronunciation_", "annotation_", "phonologyType_", LucidMarkupOuterClass$LucidWord$PhonologyType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\0\0\u0001\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u103f\0\u0005\u103b\0\u0006\u1008\u0006\u0007\u1409\u0007\b\u100c\u0005", objArr);
            case 3:
                return new LucidMarkupOuterClass$LucidWord();
            case 4:
                return new LucidMarkupOuterClass$LucidWord$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidWord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores the memoized initialization state.
                if (obj == null) {
                    b = (byte) 0;
                }
                memoizedIsInitialized = b;
                return null;
        }
    }
}
