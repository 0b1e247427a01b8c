package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$Pubsub2RoutingDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$Pubsub2RoutingDestination DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String topic_ = "";
    private String publisherId_ = "";
    private String translatorClass_ = "";
    private String keystoreCrypter_ = "";
    private String pddUrl_ = "";

    static {
        Routing$Pubsub2RoutingDestination defaultInstance = new Routing$Pubsub2RoutingDestination();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$Pubsub2RoutingDestination.class, defaultInstance);
    }

    private Routing$Pubsub2RoutingDestination() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "topic_", "publisherId_", "translatorClass_", "keystoreCrypter_", "pddUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
            case 3:
                return new Routing$Pubsub2RoutingDestination();
            case 4:
                return new Routing$Pubsub2RoutingDestination$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$Pubsub2RoutingDestination.class) {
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
}
