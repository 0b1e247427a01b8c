package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$Width extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DspEffectsOuterClass$Width DEFAULT_INSTANCE = new DspEffectsOuterClass$Width();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Object value_;
    private int valueCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$Width.class, DEFAULT_INSTANCE);
    }

    private DspEffectsOuterClass$Width() {

    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {

        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"value_", "valueCase_", "bitField0_"};
                String info = "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1034\0\u0002\u1034\0\u0003\u1034\0\u0004\u1034\0\u0005\u1034\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new DspEffectsOuterClass$Width();
            case 4:
                return new DspEffectsOuterClass$Width$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DspEffectsOuterClass$Width.class) {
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
