package com.google.protos.speech.tts.engine.dsp.effects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InternalDspEffects$Rate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final InternalDspEffects$Rate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private float desiredRate_;

    static {
        InternalDspEffects$Rate instance = new InternalDspEffects$Rate();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InternalDspEffects$Rate.class, instance);
    }

    private InternalDspEffects$Rate() {
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"bitField0_", "desiredRate_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1501\0", objArr);
            case 3:
                return new InternalDspEffects$Rate();
            case 4:
                return new InternalDspEffects$Rate$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalDspEffects$Rate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
