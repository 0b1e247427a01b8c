package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Lexicon$LexiconProto$Spelling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Lexicon$LexiconProto$Spelling DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private String id_ = "";
    private String v_ = "";

    static {
        Lexicon$LexiconProto$Spelling instance;
        instance = new Lexicon$LexiconProto$Spelling();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Lexicon$LexiconProto$Spelling.class, instance);
    }

    private Lexicon$LexiconProto$Spelling() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        Object newMessageInfo;
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "bitField0_";
                objects[1] = "id_";
                objects[2] = "v_";
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1508\u0001", objects);
                return newMessageInfo;
            case 3:
                return new Lexicon$LexiconProto$Spelling();
            case 4:
                return new Lexicon$LexiconProto$Spelling$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Lexicon$LexiconProto$Spelling.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (argument == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
