package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$PunctuationOrPause extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$PunctuationOrPause DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private StructuredToken$PunctuationOrPause$PhraseBreak phraseBreak_;
    private int punctuationStyle_;
    private String text_ = "";

    static {
        StructuredToken$PunctuationOrPause defaultInstance = new StructuredToken$PunctuationOrPause();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$PunctuationOrPause.class, defaultInstance);
    }

    private StructuredToken$PunctuationOrPause() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100c\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "text_", "punctuationStyle_", StructuredToken$PunctuationOrPause$PunctuationStyle.internalGetVerifier(), "phraseBreak_"});
        }
        if (i == 3) {
            return new StructuredToken$PunctuationOrPause();
        }
        if (i == 4) {
            return new StructuredToken$PunctuationOrPause$Builder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        Parser parser2 = PARSER;
        if (parser2 != null) {
            return parser2;
        }
        synchronized (StructuredToken$PunctuationOrPause.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
