package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$LucidUtterance extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$LucidUtterance DEFAULT_INSTANCE = new LucidMarkupOuterClass$LucidUtterance();
    private AnnotationOuterClass$Annotation annotation_;
    private boolean attemptSentenceSplitting_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList pieces_ = emptyProtobufList();
    private Internal$ProtobufList spanAnnotations_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidUtterance.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$LucidUtterance() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "pieces_", LucidMarkupOuterClass$LucidPiece.class, "annotation_", "spanAnnotations_", AnnotationOuterClass$SpanAnnotation.class, "attemptSentenceSplitting_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\u0003\u0001\u041b\u0002\u1409\0\u0003\u041b\u0004\u1007\u0001", objArr);
            case 3:
                return new LucidMarkupOuterClass$LucidUtterance();
            case 4:
                return new LucidMarkupOuterClass$LucidUtterance$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidUtterance.class) {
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
