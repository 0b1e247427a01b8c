package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$ShelfFilter$Treble extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DspEffectsOuterClass$DspEffect$ShelfFilter$Treble DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$ShelfFilter$Treble();
    private int bitField0_;
    private float frequency_;
    private float gainInDb_;
    private float qualityFactor_;
    private DspEffectsOuterClass$Width width_;

    private DspEffectsOuterClass$DspEffect$ShelfFilter$Treble() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "gainInDb_", "frequency_", "width_", "qualityFactor_"});
            case 3:
                return new DspEffectsOuterClass$DspEffect$ShelfFilter$Treble();
            case 4:
                return new DspEffectsOuterClass$DspEffect$ShelfFilter$Treble$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$ShelfFilter$Treble.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$ShelfFilter$Treble.class, DEFAULT_INSTANCE);
    }
}
