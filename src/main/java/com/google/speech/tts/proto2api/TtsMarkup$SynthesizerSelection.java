package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$SynthesizerSelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$SynthesizerSelection DEFAULT_INSTANCE = new TtsMarkup$SynthesizerSelection();

    private int bitField0_;

    private int method_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$SynthesizerSelection.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$SynthesizerSelection() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "method_", TtsMarkup$SynthesizerSelection$Method.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", objects);
            case 3:
                return new TtsMarkup$SynthesizerSelection();
            case 4:
                return new TtsMarkup$SynthesizerSelection$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$SynthesizerSelection.class) {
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
