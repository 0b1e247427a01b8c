package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Lexicon$LexiconProto$Morphology extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Lexicon$LexiconProto$Morphology DEFAULT_INSTANCE;
    private int animacy_;
    private int bitField0_;
    private int gender_;
    private int number_;
    private int pos_;

    static {
        Lexicon$LexiconProto$Morphology instance;
        instance = new Lexicon$LexiconProto$Morphology();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Lexicon$LexiconProto$Morphology.class, instance);
    }

    private Lexicon$LexiconProto$Morphology() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        Object newMessageInfo;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "bitField0_";
                objects[1] = "pos_";
                objects[2] = Lexicon$LexiconProto$Morphology$PartOfSpeech.internalGetVerifier();
                objects[3] = "gender_";
                objects[4] = Lexicon$LexiconProto$Morphology$Gender.internalGetVerifier();
                objects[5] = "animacy_";
                objects[6] = Lexicon$LexiconProto$Morphology$Animacy.internalGetVerifier();
                objects[7] = "number_";
                objects[8] = Lexicon$LexiconProto$Morphology$Number.internalGetVerifier();
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u100c\u0003", objects);
                return newMessageInfo;
            case 3:
                return new Lexicon$LexiconProto$Morphology();
            case 4:
                return new Lexicon$LexiconProto$Morphology$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Lexicon$LexiconProto$Morphology.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
