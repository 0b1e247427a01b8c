package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StructuredToken$Spelling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StructuredToken$Spelling DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int chunkSize_;
    private String graphemes_ = "";

    static {
        StructuredToken$Spelling defaultInstance = new StructuredToken$Spelling();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StructuredToken$Spelling.class, defaultInstance);
    }

    private StructuredToken$Spelling() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", new Object[]{"bitField0_", "graphemes_", "chunkSize_"});
        }
        if (i == 3) {
            return new StructuredToken$Spelling();
        }
        if (i == 4) {
            return new StructuredToken$Spelling$Builder(null);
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
        synchronized (StructuredToken$Spelling.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
