package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean heterodyneConfigVersion_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo() {
        super();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "heterodyneConfigVersion_"};
                return newMessageInfo(Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo.PARSER = parser2;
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
