package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$AudioSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$AudioSource DEFAULT_INSTANCE = new TtsMarkup$AudioSource();

    private int bitField0_;

    private String vuiId_ = "";

    private String stageName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$AudioSource.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$AudioSource() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "vuiId_", "stageName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
            case 3:
                return new TtsMarkup$AudioSource();
            case 4:
                return new TtsMarkup$AudioSource$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$AudioSource.class) {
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
