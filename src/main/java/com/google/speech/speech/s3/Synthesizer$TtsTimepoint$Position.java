package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Synthesizer$TtsTimepoint$Position extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsTimepoint$Position DEFAULT_INSTANCE = new Synthesizer$TtsTimepoint$Position();
    private int bitField0_;
    private int sayIndex_;
    private int sentenceIndex_;
    private int soundIndex_;
    private int unicodeCharIndex_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsTimepoint$Position.class, DEFAULT_INSTANCE);
    }

    private Synthesizer$TtsTimepoint$Position() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\u0001\u0002\u1004\u0002\u0003\u1004\u0004\u0004\u1008\u0003\u0005\u1004\0", new Object[]{"bitField0_", "sentenceIndex_", "sayIndex_", "unicodeCharIndex_", "name_", "soundIndex_"});
            case 3:
                return new Synthesizer$TtsTimepoint$Position();
            case 4:
                return new Synthesizer$TtsTimepoint$Position$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsTimepoint$Position.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
