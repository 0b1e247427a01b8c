package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeechMorphingProto$SpeechMorphingTargets extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    static final SpeechMorphingProto$SpeechMorphingTargets DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Internal$ProtobufList target_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new SpeechMorphingProto$SpeechMorphingTargets();
        GeneratedMessageLite.registerDefaultInstance(SpeechMorphingProto$SpeechMorphingTargets.class, DEFAULT_INSTANCE);
    }

    private SpeechMorphingProto$SpeechMorphingTargets() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // is initialized
                return (byte) 1;
            case 2:
                // message info: the repeated field and its element type
                Object[] fields = new Object[2];
                fields[0] = "target_";
                fields[1] = SpeechMorphingProto$SpeechMorphingTarget.class;
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        fields);
            case 3:
                return new SpeechMorphingProto$SpeechMorphingTargets();
            case 4:
                return new SpeechMorphingProto$SpeechMorphingTargets$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeechMorphingProto$SpeechMorphingTargets.class) {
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
