package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Prosody$Prominence extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Prosody$Prominence DEFAULT_INSTANCE = new Prosody$Prominence();
    private int bitField0_;
    private int prominenceLevel_;
    private int prominenceType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Prosody$Prominence.class, DEFAULT_INSTANCE);
    }

    private Prosody$Prominence() {
    }

    // Dispatches on the lite runtime's method index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "prominenceLevel_", Prosody$ProminenceLevel.internalGetVerifier(),
                        "prominenceType_", Prosody$ProminenceType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001", objects);
            }
            case 3:
                return new Prosody$Prominence();
            case 4:
                return new Prosody$Prominence$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Prosody$Prominence.class) {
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
