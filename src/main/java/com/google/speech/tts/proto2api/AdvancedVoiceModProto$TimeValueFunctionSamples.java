package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvancedVoiceModProto$TimeValueFunctionSamples extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AdvancedVoiceModProto$TimeValueFunctionSamples DEFAULT_INSTANCE;
    private int bitField0_;
    private float time_;
    private float value_;
    private byte memoizedIsInitialized = 2;

    private AdvancedVoiceModProto$TimeValueFunctionSamples() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"bitField0_", "time_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1501\0\u0002\u1501\u0001", fieldInfo);
            case 3:
                return new AdvancedVoiceModProto$TimeValueFunctionSamples();
            case 4:
                return new AdvancedVoiceModProto$TimeValueFunctionSamples$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancedVoiceModProto$TimeValueFunctionSamples.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }

    static {
        AdvancedVoiceModProto$TimeValueFunctionSamples instance = new AdvancedVoiceModProto$TimeValueFunctionSamples();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvancedVoiceModProto$TimeValueFunctionSamples.class, instance);
    }
}
