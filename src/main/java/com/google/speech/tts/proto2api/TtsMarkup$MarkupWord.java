package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$MarkupWord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$MarkupWord DEFAULT_INSTANCE = new TtsMarkup$MarkupWord();

    private int bitField0_;

    private boolean pitchAccentPhraseStart_;

    private String id_ = "";

    private String variant_ = "";

    private String tokenName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$MarkupWord.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$MarkupWord() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "id_", "variant_", "tokenName_", "pitchAccentPhraseStart_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new TtsMarkup$MarkupWord();
            case 4:
                return new TtsMarkup$MarkupWord$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$MarkupWord.class) {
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
