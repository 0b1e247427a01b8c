package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean networkType_;
    private boolean mobileSubtype_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo() {
        super();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "networkType_", "mobileSubtype_"};
                return newMessageInfo(Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo.PARSER = parser2;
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
