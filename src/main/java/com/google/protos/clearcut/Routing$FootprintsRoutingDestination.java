package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$FootprintsRoutingDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$FootprintsRoutingDestination DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int corpus_;
    private int dataType_;
    private String translatorClass_ = "CopyExtensionFootprintTranslator";

    static {
        Routing$FootprintsRoutingDestination defaultInstance = new Routing$FootprintsRoutingDestination();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Routing$FootprintsRoutingDestination.class, defaultInstance);
    }

    private Routing$FootprintsRoutingDestination() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int operation, Object arg0) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "corpus_", "dataType_", "translatorClass_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new Routing$FootprintsRoutingDestination();
            case 4:
                return new Routing$FootprintsRoutingDestination$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$FootprintsRoutingDestination.class) {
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
