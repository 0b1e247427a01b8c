package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Synthesizer$TtsAudioInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsAudioInfo DEFAULT_INSTANCE = new Synthesizer$TtsAudioInfo();
    private int bitField0_;
    private int sampleRate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsAudioInfo.class, DEFAULT_INSTANCE);
    }

    private Synthesizer$TtsAudioInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "sampleRate_"});
            case 3:
                return new Synthesizer$TtsAudioInfo();
            case 4:
                return new Synthesizer$TtsAudioInfo$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsAudioInfo.class) {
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
