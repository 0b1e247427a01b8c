package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.speech.tts.lucid.LucidMarkupOuterClass$LucidMarkup;

public final class TtsMarkup$Text extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    static final TtsMarkup$Text DEFAULT_INSTANCE = new TtsMarkup$Text();

    private int bitField0_;

    private LucidMarkupOuterClass$LucidMarkup lucid_;

    private byte memoizedIsInitialized = 2;

    private Internal$ProtobufList sentence_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$Text.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$Text() {
    }

    public static TtsMarkup$Text getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                objects = new Object[]{"bitField0_", "sentence_", TtsMarkup$Sentence.class, "lucid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u041b\u0002\u1409\0", objects);
            case 3:
                return new TtsMarkup$Text();
            case 4:
                return new TtsMarkup$Text$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$Text.class) {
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
