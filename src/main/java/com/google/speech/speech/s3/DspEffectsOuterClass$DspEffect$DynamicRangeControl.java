package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$DynamicRangeControl extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    static final DspEffectsOuterClass$DspEffect$DynamicRangeControl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private float attackSeconds_;
    private boolean hardKnee_;
    private float initialLevelDb_;
    private float kneeWidthDb_;
    private float lookaheadSeconds_;
    private float outputGainDb_;
    private float ratio_;
    private float releaseSeconds_;
    private float thresholdDb_;
    private int type_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$DynamicRangeControl.class, DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$DynamicRangeControl());
    }
    
    private DspEffectsOuterClass$DspEffect$DynamicRangeControl() {
        super();
    }
    
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        final int n2 = n - 1;
        switch (n2) {
            case 2: {
                final Object[] array = { "bitField0_", "attackSeconds_", "releaseSeconds_", "thresholdDb_", "ratio_", "outputGainDb_", "initialLevelDb_", "lookaheadSeconds_", "hardKnee_", "kneeWidthDb_", "type_", null };
                array[11] = DspEffectsOuterClass$DspEffect$DynamicRangeControl$Type.internalGetVerifier();
                return newMessageInfo(DspEffectsOuterClass$DspEffect$DynamicRangeControl.DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\b\u1007\u0007\t\u1001\b\n\u100c\t", array);
            }
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new DspEffectsOuterClass$DspEffect$DynamicRangeControl();
            }
            case 4: {
                return new DspEffectsOuterClass$DspEffect$DynamicRangeControl$Builder(null);
            }
            case 5: {
                return DspEffectsOuterClass$DspEffect$DynamicRangeControl.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
            case 6: {
                Parser parser = DspEffectsOuterClass$DspEffect$DynamicRangeControl.PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$DynamicRangeControl.class) {
                        parser = DspEffectsOuterClass$DspEffect$DynamicRangeControl.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DspEffectsOuterClass$DspEffect$DynamicRangeControl.DEFAULT_INSTANCE);
                            DspEffectsOuterClass$DspEffect$DynamicRangeControl.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
