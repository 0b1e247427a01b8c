package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$Echos extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    static final DspEffectsOuterClass$DspEffect$Echos DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList delayDecay_;
    private float gainInDb_;
    private float gainOutDb_;
    private byte memoizedIsInitialized;
    
    static {
        DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$Echos();
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$Echos.class, DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE);
    }
    
    private DspEffectsOuterClass$DspEffect$Echos() {
        super();
        this.memoizedIsInitialized = 2;
        this.delayDecay_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, Object o) {
        final int n2 = n - 1;
        int memoizedIsInitialized = 1;
        switch (n2) {
            case 2: {
                final Object[] array = { "bitField0_", "gainInDb_", "gainOutDb_", "delayDecay_", DspEffectsOuterClass$DspEffect$Echos$DelayDecay.class };
                return newMessageInfo(DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u041b", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new DspEffectsOuterClass$DspEffect$Echos();
            }
            case 4: {
                return new DspEffectsOuterClass$DspEffect$Echos$Builder(null);
            }
            case 5: {
                return DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DspEffectsOuterClass$DspEffect$Echos.PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$Echos.class) {
                        parser = DspEffectsOuterClass$DspEffect$Echos.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE);
                            DspEffectsOuterClass$DspEffect$Echos.PARSER = parser;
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
