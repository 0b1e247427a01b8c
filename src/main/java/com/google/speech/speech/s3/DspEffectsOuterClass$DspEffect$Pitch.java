package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Pitch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DspEffectsOuterClass$DspEffect$Pitch DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Pitch();
    private int bitField0_;
    private DspEffectsOuterClass$PitchTempoParams params_;
    private int pitchShiftInCentiSemitones_;

    private DspEffectsOuterClass$DspEffect$Pitch() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1009\u0001", new Object[]{"bitField0_", "pitchShiftInCentiSemitones_", "params_"});
            case 3:
                return new DspEffectsOuterClass$DspEffect$Pitch();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Pitch$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Pitch.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Pitch.class, DEFAULT_INSTANCE);
    }
}
