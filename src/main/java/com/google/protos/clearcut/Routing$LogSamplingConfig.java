package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$LogSamplingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$LogSamplingConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private Object filter_;
    private byte memoizedIsInitialized = 2;
    private int filterCase_ = 0;
    private String correlationToken_ = "";
    private int hashFunction_ = 1;
    private int by_;
    private static volatile Parser PARSER = null;

    static {
        Routing$LogSamplingConfig defaultInstance = new Routing$LogSamplingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$LogSamplingConfig.class, defaultInstance);
    }

    private Routing$LogSamplingConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        int i = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"filter_", "filterCase_", "bitField0_", "by_", Routing$LogSamplingConfig$Key.internalGetVerifier(), Routing$LogSamplingConfig$KeepRatio.class, "correlationToken_", "hashFunction_", Routing$LogSamplingConfig$HashFunction.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u100c\u0000\u0002\u1034\u0000\u0003\u143c\u0000\u0004\u1008\u0003\u0005\u100c\u0004", objects);
            case 3:
                return new Routing$LogSamplingConfig();
            case 4:
                return new Routing$LogSamplingConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$LogSamplingConfig.class) {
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
