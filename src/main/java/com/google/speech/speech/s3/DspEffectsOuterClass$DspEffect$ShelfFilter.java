package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DspEffectsOuterClass$DspEffect$ShelfFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DspEffectsOuterClass$DspEffect$ShelfFilter DEFAULT_INSTANCE = new DspEffectsOuterClass$DspEffect$ShelfFilter();
    private int bitField0_;
    private Object type_;
    private int typeCase_ = 0;

    private DspEffectsOuterClass$DspEffect$ShelfFilter() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\0\u0001\u103c\0\u0002\u103c\0", new Object[]{"type_", "typeCase_", "bitField0_", DspEffectsOuterClass$DspEffect$ShelfFilter$Bass.class, DspEffectsOuterClass$DspEffect$ShelfFilter$Treble.class});
            case 3:
                return new DspEffectsOuterClass$DspEffect$ShelfFilter();
            case 4:
                return new DspEffectsOuterClass$DspEffect$ShelfFilter$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DspEffectsOuterClass$DspEffect$ShelfFilter.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DspEffectsOuterClass$DspEffect$ShelfFilter.class, DEFAULT_INSTANCE);
    }
}
