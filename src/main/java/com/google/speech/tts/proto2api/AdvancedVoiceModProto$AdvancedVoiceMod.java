package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvancedVoiceModProto$AdvancedVoiceMod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AdvancedVoiceModProto$AdvancedVoiceMod DEFAULT_INSTANCE;
    private int bitField0_;
    private int factor_;
    private int interval_;
    private AdvancedVoiceModProto$MeanModelParams meanParams_;
    private SpeechMorphingProto$SpeechMorphingTargets morphing_;
    private AdvancedVoiceModProto$PiecewiseModelParams piecewiseParams_;
    private int spanId_;
    private int transform_;
    private byte memoizedIsInitialized = 2;
    private int wordIndex_ = -1;
    private int item_ = 2;
    private int itemIndex_ = -1;
    private Internal$ProtobufList operatorParams_ = emptyProtobufList();
    private AdvancedVoiceModProto$CopyCatParams copycatParams_;

    private AdvancedVoiceModProto$AdvancedVoiceMod() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        byte arg = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"bitField0_", "wordIndex_", "item_", AdvancedVoiceModProto$VoiceModLinguisticItemType.internalGetVerifier(), "itemIndex_", "interval_", AdvancedVoiceModProto$VoiceModIntervalType.internalGetVerifier(), "spanId_", "transform_", AdvancedVoiceModProto$VoiceModTransformType.internalGetVerifier(), "factor_", AdvancedVoiceModProto$VoiceModFactorType.internalGetVerifier(), "operatorParams_", AdvancedVoiceModProto$TimeValueFunctionSamples.class, "meanParams_", "piecewiseParams_", "copycatParams_", "morphing_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\u0001\u0004\u0001\u1004\0\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u100b\u0004\u0006\u100c\u0005\u0007\u100c\u0006\b\u041b\t\u1409\u0007\n\u1409\b\u000b\u1409\t\f\u1009\n", fieldInfo);
            case 3:
                return new AdvancedVoiceModProto$AdvancedVoiceMod();
            case 4:
                return new AdvancedVoiceModProto$AdvancedVoiceMod$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancedVoiceModProto$AdvancedVoiceMod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg1 == null) {
                    arg = 0;
                }
                this.memoizedIsInitialized = arg;
                return null;
        }
    }

    static {
        AdvancedVoiceModProto$AdvancedVoiceMod instance = new AdvancedVoiceModProto$AdvancedVoiceMod();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvancedVoiceModProto$AdvancedVoiceMod.class, instance);
    }
}
