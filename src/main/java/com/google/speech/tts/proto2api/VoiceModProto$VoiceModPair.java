package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceModProto$VoiceModPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final VoiceModProto$VoiceModPair DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;

    private float v_;
    private float t_;
    private float deviation_;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new VoiceModProto$VoiceModPair();
        GeneratedMessageLite.registerDefaultInstance(VoiceModProto$VoiceModPair.class, DEFAULT_INSTANCE);
    }

    private VoiceModProto$VoiceModPair() {
        this.deviation_ = 1.0f;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                // memoized is-initialized state
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1501\0\u0002\u1501\u0001\u0003\u1001\u0002", new Object[]{"bitField0_", "t_", "v_", "deviation_"});
            case 3:
                return new VoiceModProto$VoiceModPair();
            case 4:
                return new VoiceModProto$VoiceModPair$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceModProto$VoiceModPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // stores the is-initialized state: a null argument means not initialized
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
