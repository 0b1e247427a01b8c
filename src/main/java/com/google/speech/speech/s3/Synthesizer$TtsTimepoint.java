package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Synthesizer$TtsTimepoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsTimepoint DEFAULT_INSTANCE = new Synthesizer$TtsTimepoint();
    private int bitField0_;
    private Synthesizer$TtsTimepoint$Position position_;
    private double timeSeconds_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsTimepoint.class, DEFAULT_INSTANCE);
    }

    private Synthesizer$TtsTimepoint() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0004\u0003\0\0\0\u0002\u1009\0\u0003\u100c\u0001\u0004\u1000\u0002", new Object[]{"bitField0_", "position_", "type_", Synthesizer$TtsTimepoint$TimepointType.internalGetVerifier(), "timeSeconds_"});
            case 3:
                return new Synthesizer$TtsTimepoint();
            case 4:
                return new Synthesizer$TtsTimepoint$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsTimepoint.class) {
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
