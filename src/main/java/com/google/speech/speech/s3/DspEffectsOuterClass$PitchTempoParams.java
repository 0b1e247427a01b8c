package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$PitchTempoParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DspEffectsOuterClass$PitchTempoParams DEFAULT_INSTANCE = new DspEffectsOuterClass$PitchTempoParams();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int overlapMs_;
    private float searchLengthMs_;
    private int segmentSizeMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$PitchTempoParams.class, DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$PitchTempoParams() {

    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {

        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "segmentSizeMs_", "searchLengthMs_", "overlapMs_"};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1001\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new DspEffectsOuterClass$PitchTempoParams();
            case 4:
                return new DspEffectsOuterClass$PitchTempoParams$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DspEffectsOuterClass$PitchTempoParams.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            PARSER = tmpPARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            default:
                return null;
        }
    }

}
