package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$Context extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$Context DEFAULT_INSTANCE = new TtsMarkup$Context();

    private byte memoizedIsInitialized = 2;

    private Internal$ProtobufList previousSentence_ = emptyProtobufList();

    private Internal$ProtobufList nextSentence_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$Context.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$Context() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                objects = new Object[]{"previousSentence_", TtsMarkup$Sentence.class, "nextSentence_", TtsMarkup$Sentence.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", objects);
            case 3:
                return new TtsMarkup$Context();
            case 4:
                return new TtsMarkup$Context$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$Context.class) {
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
