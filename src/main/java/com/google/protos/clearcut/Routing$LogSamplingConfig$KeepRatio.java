package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$LogSamplingConfig$KeepRatio extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$LogSamplingConfig$KeepRatio DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private long keep_;
    private long of_;
    private byte memoizedIsInitialized = 2;

    static {
        Routing$LogSamplingConfig$KeepRatio defaultInstance = new Routing$LogSamplingConfig$KeepRatio();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$LogSamplingConfig$KeepRatio.class, defaultInstance);
    }

    private Routing$LogSamplingConfig$KeepRatio() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        int i = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "keep_", "of_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1503\u0000\u0002\u1503\u0001", objects);
            case 3:
                return new Routing$LogSamplingConfig$KeepRatio();
            case 4:
                return new Routing$LogSamplingConfig$KeepRatio$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$LogSamplingConfig$KeepRatio.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
