package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Lexicon$LexiconProto$Entry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Lexicon$LexiconProto$Entry DEFAULT_INSTANCE;
    private int bitField0_;
    private Lexicon$LexiconProto$Morphology m_;
    private boolean obs_;
    private int syn_;
    private byte memoizedIsInitialized = (byte) 2;
    private String id_ = "";
    private Internal$ProtobufList p_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList s_ = GeneratedMessageLite.emptyProtobufList();
    private String c_ = "";
    private Internal$ProtobufList alt_ = GeneratedMessageLite.emptyProtobufList();
    private String languageOfOrigin_ = "";

    static {
        Lexicon$LexiconProto$Entry instance;
        instance = new Lexicon$LexiconProto$Entry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Lexicon$LexiconProto$Entry.class, instance);
    }

    private Lexicon$LexiconProto$Entry() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        Object newMessageInfo;
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[13];
                objects[0] = "bitField0_";
                objects[1] = "id_";
                objects[2] = "p_";
                objects[3] = Lexicon$LexiconProto$Pronunciation.class;
                objects[4] = "s_";
                objects[5] = Lexicon$LexiconProto$Spelling.class;
                objects[6] = "c_";
                objects[7] = "syn_";
                objects[8] = Lexicon$LexiconProto$Entry$Syntax.internalGetVerifier();
                objects[9] = "m_";
                objects[10] = "alt_";
                objects[11] = "obs_";
                objects[12] = "languageOfOrigin_";
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0004\u0001\u1508\u0000\u0002\u041b\u0003\u041b\u0004\u1508\u0001\u0005\u100c\u0002\u0006\u1009\u0003\u0007\u001a\b\u1007\u0004\t\u1008\u0005", objects);
                return newMessageInfo;
            case 3:
                return new Lexicon$LexiconProto$Entry();
            case 4:
                return new Lexicon$LexiconProto$Entry$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Lexicon$LexiconProto$Entry.class) {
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
