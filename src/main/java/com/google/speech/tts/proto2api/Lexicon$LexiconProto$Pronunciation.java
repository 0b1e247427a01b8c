package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Lexicon$LexiconProto$Pronunciation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Lexicon$LexiconProto$Pronunciation DEFAULT_INSTANCE;
    private int bitField0_;
    private int t_;
    private byte memoizedIsInitialized = (byte) 2;
    private String id_ = "";
    private String v_ = "";

    static {
        Lexicon$LexiconProto$Pronunciation instance;
        instance = new Lexicon$LexiconProto$Pronunciation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Lexicon$LexiconProto$Pronunciation.class, instance);
    }

    private Lexicon$LexiconProto$Pronunciation() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        Object newMessageInfo;
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "bitField0_";
                objects[1] = "id_";
                objects[2] = "v_";
                objects[3] = "t_";
                objects[4] = Lexicon$LexiconProto$Pronunciation$PronunciationType.internalGetVerifier();
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u100c\u0002", objects);
                return newMessageInfo;
            case 3:
                return new Lexicon$LexiconProto$Pronunciation();
            case 4:
                return new Lexicon$LexiconProto$Pronunciation$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Lexicon$LexiconProto$Pronunciation.class) {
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
