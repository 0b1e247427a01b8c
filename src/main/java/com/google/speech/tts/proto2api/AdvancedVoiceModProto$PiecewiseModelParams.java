package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvancedVoiceModProto$PiecewiseModelParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AdvancedVoiceModProto$PiecewiseModelParams DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList sample_ = emptyProtobufList();
    private int bitField0_;
    private float deviation_ = 1.0f;
    private int timeAddressing_;

    private AdvancedVoiceModProto$PiecewiseModelParams() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"bitField0_", "sample_", AdvancedVoiceModProto$TimeValueFunctionSamples.class, "deviation_", "timeAddressing_", AdvancedVoiceModProto$TimeAddressingType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u041b\u0002\u1001\0\u0003\u100c\u0001", fieldInfo);
            case 3:
                return new AdvancedVoiceModProto$PiecewiseModelParams();
            case 4:
                return new AdvancedVoiceModProto$PiecewiseModelParams$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancedVoiceModProto$PiecewiseModelParams.class) {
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
        AdvancedVoiceModProto$PiecewiseModelParams instance = new AdvancedVoiceModProto$PiecewiseModelParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvancedVoiceModProto$PiecewiseModelParams.class, instance);
    }
}
