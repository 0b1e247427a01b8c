package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Spelling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int chunkSize_;
    static final SemioticClasses$Spelling DEFAULT_INSTANCE;
    private boolean expressCapitalization_;
    private String graphemes_ = "";
    private static volatile Parser PARSER;

    private SemioticClasses$Spelling() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Spelling();
            }
            case 4: {
                return new SemioticClasses$Spelling$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "graphemes_", "chunkSize_", "expressCapitalization_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1007\u0002", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Spelling.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SemioticClasses$Spelling();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Spelling.class, DEFAULT_INSTANCE);
    }
}
