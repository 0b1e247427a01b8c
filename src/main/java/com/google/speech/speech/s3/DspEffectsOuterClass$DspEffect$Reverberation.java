package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Reverberation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DspEffectsOuterClass$DspEffect$Reverberation DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Reverberation();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int highFrequencyDampingPercent_;
    private int preDelayMs_;
    private int reverberancePercent_;
    private int roomScalePercent_;
    private int stereoDepthPercent_;
    private int wetGainDb_;

    private DspEffectsOuterClass$DspEffect$Reverberation() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "reverberancePercent_", "highFrequencyDampingPercent_", "roomScalePercent_", "stereoDepthPercent_", "preDelayMs_", "wetGainDb_"});
            case 3:
                return new DspEffectsOuterClass$DspEffect$Reverberation();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Reverberation$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Reverberation.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Reverberation.class, DEFAULT_INSTANCE);
    }
}
