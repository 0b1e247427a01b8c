package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean timeMs_;
    private boolean uptimeMs_;
    private boolean source_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp() {
        super();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "timeMs_", "uptimeMs_", "source_"};
                return newMessageInfo(Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
