package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeechMorphingProto$SpeechMorphingTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SpeechMorphingProto$SpeechMorphingTarget DEFAULT_INSTANCE;
    private int bitField0_;

    private int type_;
    private String reference_;

    static {

        DEFAULT_INSTANCE = new SpeechMorphingProto$SpeechMorphingTarget();

        GeneratedMessageLite.registerDefaultInstance(SpeechMorphingProto$SpeechMorphingTarget.class, DEFAULT_INSTANCE);

    }

    private SpeechMorphingProto$SpeechMorphingTarget() {
        this.reference_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // is initialized
                return (byte) 1;
            case 2:
                // message info: field names and the verifier for the enum field
                Object[] fields = new Object[4];
                fields[0] = "bitField0_";
                fields[1] = "type_";
                fields[2] = SpeechMorphingProto$SpeechMorphingTarget$MorphingType.internalGetVerifier();
                fields[3] = "reference_";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1008\u0001",
                        fields);
            case 3:
                return new SpeechMorphingProto$SpeechMorphingTarget();
            case 4:
                return new SpeechMorphingProto$SpeechMorphingTarget$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeechMorphingProto$SpeechMorphingTarget.class) {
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
