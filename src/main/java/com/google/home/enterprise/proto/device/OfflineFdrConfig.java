package com.google.home.enterprise.proto.device;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OfflineFdrConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OfflineFdrConfig DEFAULT_INSTANCE = new OfflineFdrConfig();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Duration fdrOfflineDuration_;

    private OfflineFdrConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "fdrOfflineDuration_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new OfflineFdrConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OfflineFdrConfig.class) {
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
        GeneratedMessageLite.registerDefaultInstance(OfflineFdrConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            super(OfflineFdrConfig.DEFAULT_INSTANCE);
        }

        private Builder() {
            super(OfflineFdrConfig.DEFAULT_INSTANCE);
        }
    }
}
