package com.google.protobuf.contrib.diff;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiffContext extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    static final DiffContext DEFAULT_INSTANCE = new DiffContext();
    private Any anyContext_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String firstPath_ = "";
    private String secondPath_ = "";
    private static volatile Parser PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(DiffContext.class, DEFAULT_INSTANCE);
    }

    private DiffContext() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new DiffContext();
            }
            if (i2 == 4) {
                return new DiffContext$Builder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                Byte b = (byte) 1;
                if (obj == null) {
                    b = (byte) 0;
                }
                memoizedIsInitialized = b.byteValue();
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (DiffContext.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return newMessageInfo(DEFAULT_INSTANCE, 
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "firstPath_", "secondPath_", "anyContext_"});
    }

    public static DiffContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
