package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$HighPassFilter
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final DspEffectsOuterClass$DspEffect$HighPassFilter DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$HighPassFilter();
    private int bitField0_;
    private float cutOff_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$HighPassFilter.class,
                DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$DspEffect$HighPassFilter() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"bitField0_", "cutOff_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", fields);
            }
            case 3:
                return new DspEffectsOuterClass$DspEffect$HighPassFilter();
            case 4:
                return new DspEffectsOuterClass$DspEffect$HighPassFilter$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$HighPassFilter.class) {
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
