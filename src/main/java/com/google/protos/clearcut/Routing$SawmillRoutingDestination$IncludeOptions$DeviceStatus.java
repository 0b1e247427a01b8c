package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isUnmetered_;
    private boolean isCharging_;
    private boolean autoTimeStatus_;
    private boolean isGooglerDevice_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus() {
        super();
        this.isGooglerDevice_ = true;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "isUnmetered_", "isCharging_", "autoTimeStatus_", "isGooglerDevice_"};
                return newMessageInfo(Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus.PARSER = parser2;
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
