package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$LetterSequence extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final StructuredToken$LetterSequence DEFAULT_INSTANCE = new StructuredToken$LetterSequence();
    private int bitField0_;
    private int style_;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$LetterSequence.class, DEFAULT_INSTANCE);
    }

    private StructuredToken$LetterSequence() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100c\u0001", new Object[]{"bitField0_", "text_", "style_", StructuredToken$LetterSequence$Style.internalGetVerifier()});
            case 3:
                return new StructuredToken$LetterSequence();
            case 4:
                return new StructuredToken$LetterSequence$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (StructuredToken$LetterSequence.class) {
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
