package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffects extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DspEffectsOuterClass$DspEffects DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffects();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean useInternalEffects_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList dspEffect_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffects.class, DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$DspEffects() {

    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {

        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "dspEffect_", DspEffectsOuterClass$DspEffect.class, "useInternalEffects_"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041b\u0002\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new DspEffectsOuterClass$DspEffects();
            case 4:
                return new DspEffectsOuterClass$DspEffects$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DspEffectsOuterClass$DspEffects.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            PARSER = tmpPARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Records whether the message is initialized.
                memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
