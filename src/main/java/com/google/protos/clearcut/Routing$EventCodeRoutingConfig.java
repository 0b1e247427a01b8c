package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$EventCodeRoutingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$EventCodeRoutingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList to_ = emptyProtobufList();

    static {
        Routing$EventCodeRoutingConfig defaultInstance = new Routing$EventCodeRoutingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$EventCodeRoutingConfig.class, defaultInstance);
    }

    private Routing$EventCodeRoutingConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        int i = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"to_", Routing$RoutingDestinationConfig.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            case 3:
                return new Routing$EventCodeRoutingConfig();
            case 4:
                return new Routing$EventCodeRoutingConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$EventCodeRoutingConfig.class) {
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

    public static Routing$EventCodeRoutingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
