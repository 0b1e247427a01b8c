package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Tempo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DspEffectsOuterClass$DspEffect$Tempo DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Tempo();
    private int bitField0_;
    private float factor_;
    private DspEffectsOuterClass$PitchTempoParams params_;

    private DspEffectsOuterClass$DspEffect$Tempo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1009\u0001", new Object[]{"bitField0_", "factor_", "params_"});
            case 3:
                return new DspEffectsOuterClass$DspEffect$Tempo();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Tempo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Tempo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Tempo.class, DEFAULT_INSTANCE);
    }
}
