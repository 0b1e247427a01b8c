package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsMarkup$VerbalInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TtsMarkup$VerbalInfo DEFAULT_INSTANCE = new TtsMarkup$VerbalInfo();

    private int bitField0_;

    private String text_ = "";

    private String pronunciation_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$VerbalInfo.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$VerbalInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "text_", "pronunciation_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
            case 3:
                return new TtsMarkup$VerbalInfo();
            case 4:
                return new TtsMarkup$VerbalInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$VerbalInfo.class) {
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
