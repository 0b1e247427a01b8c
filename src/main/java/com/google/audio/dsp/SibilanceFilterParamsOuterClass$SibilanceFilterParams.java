package com.google.audio.dsp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SibilanceFilterParamsOuterClass$SibilanceFilterParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SibilanceFilterParamsOuterClass$SibilanceFilterParams DEFAULT_INSTANCE;
    private int bitField0_;
    private float detectionBandwidthHz_;
    private float detectionCenterFrequencyHz_;
    private float detectionLevelCutoffHz_;
    private float lookaheadSeconds_;
    private float suppressionCenterFrequencyHz_;
    private float suppressionFactor_;
    private float suppressionQualityFactor_;
    private float thresholdDb_;
    private float updateIntervalSeconds_;

    static {
        SibilanceFilterParamsOuterClass$SibilanceFilterParams defaultInstance = new SibilanceFilterParamsOuterClass$SibilanceFilterParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SibilanceFilterParamsOuterClass$SibilanceFilterParams.class, defaultInstance);
    }

    private SibilanceFilterParamsOuterClass$SibilanceFilterParams() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001\b", new Object[]{"bitField0_", "detectionCenterFrequencyHz_", "detectionBandwidthHz_", "thresholdDb_", "suppressionCenterFrequencyHz_", "suppressionQualityFactor_", "suppressionFactor_", "lookaheadSeconds_", "detectionLevelCutoffHz_", "updateIntervalSeconds_"});
            case 3:
                return new SibilanceFilterParamsOuterClass$SibilanceFilterParams();
            case 4:
                return new SibilanceFilterParamsOuterClass$SibilanceFilterParams$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SibilanceFilterParamsOuterClass$SibilanceFilterParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
