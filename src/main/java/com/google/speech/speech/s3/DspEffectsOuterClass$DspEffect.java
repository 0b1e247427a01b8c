package com.google.speech.speech.s3;

import com.google.audio.dsp.SibilanceFilterParamsOuterClass$SibilanceFilterParams;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.speech.tts.engine.dsp.effects.InternalDspEffects$Rate;

public final class DspEffectsOuterClass$DspEffect extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DspEffectsOuterClass$DspEffect DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect();
    private int bitField0_;
    private Object voiceEffect_;
    private int voiceEffectCase_ = 0;
    private byte memoizedIsInitialized = 2;

    private DspEffectsOuterClass$DspEffect() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0001\u0001\u00012\u000f\0\0\u0002\u0001\u103c\0\u0002\u103c\0\u0003\u103c\0\u0004\u103c\0\u0005\u103c\0\u0006\u103c\0\u0007\u103c\0\b\u143c\0\t\u103c\0\n\u103c\0\u000b\u103c\0\f\u103c\0\u000e\u103c\0\u000f\u103c\u00002\u143c\0", new Object[]{"voiceEffect_", "voiceEffectCase_", "bitField0_", DspEffectsOuterClass$DspEffect$HighPassFilter.class, DspEffectsOuterClass$DspEffect$LowPassFilter.class, DspEffectsOuterClass$DspEffect$Gain.class, DspEffectsOuterClass$DspEffect$Loudness.class, DspEffectsOuterClass$DspEffect$Equalization.class, DspEffectsOuterClass$DspEffect$ShelfFilter.class, DspEffectsOuterClass$DspEffect$Reverberation.class, DspEffectsOuterClass$DspEffect$Echos.class, DspEffectsOuterClass$DspEffect$Tempo.class, DspEffectsOuterClass$DspEffect$Pitch.class, DspEffectsOuterClass$DspEffect$Flanger.class, DspEffectsOuterClass$DspEffect$DynamicRangeControl.class, DspEffectsOuterClass$DspEffect$ParametricEqualizer.class, SibilanceFilterParamsOuterClass$SibilanceFilterParams.class, InternalDspEffects$Rate.class});
            case 3:
                return new DspEffectsOuterClass$DspEffect();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (o == null) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect.class, DEFAULT_INSTANCE);
    }
}
