package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Equalization extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    static final DspEffectsOuterClass$DspEffect$Equalization DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private float frequency_;
    private float gainInDb_;
    private float qualityFactor_;
    private DspEffectsOuterClass$Width width_;
    
    static {
        DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Equalization();
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Equalization.class, DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE);
    }
    
    private DspEffectsOuterClass$DspEffect$Equalization() {
        super();
    }
    
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        final int n2 = n - 1;
        switch (n2) {
            case 2: {
                final Object[] fieldInfo = { "bitField0_", "frequency_", "width_", "gainInDb_", "qualityFactor_" };
                return newMessageInfo(DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1009\u0001\u0003\u1001\u0002\u0004\u1001\u0003", fieldInfo);
            }
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new DspEffectsOuterClass$DspEffect$Equalization();
            }
            case 4: {
                return new DspEffectsOuterClass$DspEffect$Equalization$Builder(null);
            }
            case 5: {
                return DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
            case 6: {
                Parser parser = DspEffectsOuterClass$DspEffect$Equalization.PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Equalization.class) {
                        parser = DspEffectsOuterClass$DspEffect$Equalization.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE);
                            DspEffectsOuterClass$DspEffect$Equalization.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
