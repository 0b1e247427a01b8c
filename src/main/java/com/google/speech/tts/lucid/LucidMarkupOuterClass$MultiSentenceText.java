package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$MultiSentenceText extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$MultiSentenceText DEFAULT_INSTANCE = new LucidMarkupOuterClass$MultiSentenceText();
    private AnnotationOuterClass$Annotation annotation_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$MultiSentenceText.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$MultiSentenceText() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "text_", "annotation_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001", objArr);
            case 3:
                return new LucidMarkupOuterClass$MultiSentenceText();
            case 4:
                return new LucidMarkupOuterClass$MultiSentenceText$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$MultiSentenceText.class) {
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
