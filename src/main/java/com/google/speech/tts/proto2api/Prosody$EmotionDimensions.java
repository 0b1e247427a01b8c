package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Prosody$EmotionDimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Prosody$EmotionDimensions DEFAULT_INSTANCE = new Prosody$EmotionDimensions();
    private int bitField0_;
    private int valence_;
    private int arousal_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Prosody$EmotionDimensions.class, DEFAULT_INSTANCE);
    }

    private Prosody$EmotionDimensions() {
    }

    // Dispatches on the lite runtime's method index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "arousal_", "valence_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", objects);
            }
            case 3:
                return new Prosody$EmotionDimensions();
            case 4:
                return new Prosody$EmotionDimensions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Prosody$EmotionDimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
