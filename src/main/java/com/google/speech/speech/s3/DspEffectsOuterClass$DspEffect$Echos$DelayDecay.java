package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Echos$DelayDecay extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    static final DspEffectsOuterClass$DspEffect$Echos$DelayDecay DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private float decayFactor_;
    private int delayMs_;
    private byte memoizedIsInitialized;
    
    static {
        DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Echos$DelayDecay();
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Echos$DelayDecay.class, DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE);
    }
    
    private DspEffectsOuterClass$DspEffect$Echos$DelayDecay() {
        super();
        this.memoizedIsInitialized = 2;
    }
    
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, Object o) {
        final int n2 = n - 1;
        int memoizedIsInitialized = 1;
        switch (n2) {
            case 2: {
                final Object[] array = { "bitField0_", "delayMs_", "decayFactor_" };
                return newMessageInfo(DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1501\u0001", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new DspEffectsOuterClass$DspEffect$Echos$DelayDecay();
            }
            case 4: {
                return new DspEffectsOuterClass$DspEffect$Echos$DelayDecay$Builder(null);
            }
            case 5: {
                return DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DspEffectsOuterClass$DspEffect$Echos$DelayDecay.PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Echos$DelayDecay.class) {
                        parser = DspEffectsOuterClass$DspEffect$Echos$DelayDecay.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE);
                            DspEffectsOuterClass$DspEffect$Echos$DelayDecay.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                this.memoizedIsInitialized = (byte)memoizedIsInitialized;
                return null;
            }
        }
    }
}
