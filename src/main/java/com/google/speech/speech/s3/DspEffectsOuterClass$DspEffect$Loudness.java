package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Loudness
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final DspEffectsOuterClass$DspEffect$Loudness DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Loudness();
    private int bitField0_;
    private float gainInDb_;
    private float referenceLevel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Loudness.class, DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$DspEffect$Loudness() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"bitField0_", "gainInDb_", "referenceLevel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", fields);
            }
            case 3:
                return new DspEffectsOuterClass$DspEffect$Loudness();
            case 4:
                return new DspEffectsOuterClass$DspEffect$Loudness$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Loudness.class) {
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
