package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Flanger
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final DspEffectsOuterClass$DspEffect$Flanger DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Flanger();
    private int bitField0_;
    private int delayMs_;
    private int depthMs_;
    private int interpolation_;
    private int phasePercent_;
    private int regenerationPercent_;
    private int shape_;
    private float speedHz_;
    private int widthPercent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Flanger.class, DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$DspEffect$Flanger() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"bitField0_", "delayMs_", "depthMs_", "regenerationPercent_", "widthPercent_",
                        "speedHz_", "shape_", DspEffectsOuterClass$DspEffect$Flanger$Shape.internalGetVerifier(),
                        "phasePercent_", "interpolation_",
                        DspEffectsOuterClass$DspEffect$Flanger$Interpolation.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1001\u0004\u0006\u100c\u0005\u0007\u1004\u0006\b\u100c\u0007", fields);
            }
            case 3:
                return new DspEffectsOuterClass$DspEffect$Flanger();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Flanger$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Flanger.class) {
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
