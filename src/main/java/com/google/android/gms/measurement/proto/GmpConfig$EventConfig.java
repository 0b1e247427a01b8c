package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpConfig$EventConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpConfig$EventConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int bitField0_;
    private boolean blacklisted_;
    private boolean conversion_;
    String name_ = "";
    private int sampleRate_;

    static {
        GmpConfig$EventConfig defaultInstance;
        defaultInstance = new GmpConfig$EventConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$EventConfig.class, defaultInstance);
    }

    private GmpConfig$EventConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "name_", "blacklisted_", "conversion_", "sampleRate_"});
            case 3:
                return new GmpConfig$EventConfig();
            case 4:
                return new GmpConfig$EventConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$EventConfig.class) {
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

    public final boolean getBlacklisted() {
        return this.blacklisted_;
    }

    public final boolean getConversion() {
        return this.conversion_;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getSampleRate() {
        return this.sampleRate_;
    }

    public final boolean hasSampleRate() {
        return (this.bitField0_ & 8) != 0;
    }
}
