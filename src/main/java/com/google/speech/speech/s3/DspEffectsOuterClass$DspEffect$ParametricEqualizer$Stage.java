package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage();
    private int bitField0_;
    private Object type_;
    private int typeCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage.class,
                DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"type_", "typeCase_", "bitField0_",
                        DspEffectsOuterClass$DspEffect$Equalization.class,
                        DspEffectsOuterClass$DspEffect$ShelfFilter.class,
                        DspEffectsOuterClass$DspEffect$HighPassFilter.class,
                        DspEffectsOuterClass$DspEffect$LowPassFilter.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000\u0004\u103c\u0000", fields);
            }
            case 3:
                return new DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage();
            case 4:
                return new DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$ParametricEqualizer$Stage.class) {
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
