package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination$IncludeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination$IncludeOptions DEFAULT_INSTANCE;
    private int androidId_;
    private Routing$SawmillRoutingDestination$IncludeOptions$PlaylogClientInfo clientInfo_;
    private Routing$SawmillRoutingDestination$IncludeOptions$ExternalTimestamp externalTimestamp_;
    private int bitField0_;
    private Routing$SawmillRoutingDestination$IncludeOptions$GmsCore gmscore_;
    private boolean appliedSamplingRate_;
    private boolean buildType_;
    private boolean timezoneOffsetSeconds_;
    private boolean bootCount_;
    private boolean eventTimeUsec_;
    private boolean macApplicationBundleId_;
    private boolean dusi_;
    private boolean inDirectBootMode_;
    private boolean iosApplicationBundleId_;
    private boolean experiment42_;
    private boolean clientElapsedRealtimeMillis_;
    private Routing$SawmillRoutingDestination$IncludeOptions$DeviceStatus deviceStatus_;
    private Routing$SawmillRoutingDestination$IncludeOptions$NetworkConnectionInfo networkConnectionInfo_;
    private boolean iosApplicationVersion_;
    private boolean authResult_;
    private boolean qosTier_;
    private boolean accessibilityState_;
    private boolean simCarrierId_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination$IncludeOptions();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination$IncludeOptions.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination$IncludeOptions() {
        super();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination$IncludeOptions();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$IncludeOptions$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "deviceStatus_", "externalTimestamp_", "bootCount_", "timezoneOffsetSeconds_", "clientElapsedRealtimeMillis_", "gmscore_", "dusi_", "networkConnectionInfo_", "accessibilityState_", "qosTier_", "iosApplicationBundleId_", "macApplicationBundleId_", "clientInfo_", "buildType_", "iosApplicationVersion_", "authResult_", "eventTimeUsec_", "inDirectBootMode_", "experiment42_", "androidId_", Routing$SawmillRoutingDestination$IncludeOptions$AndroidIdInclusion.internalGetVerifier(), "simCarrierId_", "appliedSamplingRate_"};
                return newMessageInfo(Routing$SawmillRoutingDestination$IncludeOptions.DEFAULT_INSTANCE, "\u0001\u0016\u0000\u0001\u0001\u0017\u0016\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1009\u0005\u0007\u1007\u0006\b\u1009\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1009\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0015\u100c\u0013\u0016\u1007\u0014\u0017\u1007\u0015", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination$IncludeOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination$IncludeOptions.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination$IncludeOptions.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination$IncludeOptions.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination$IncludeOptions.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination$IncludeOptions.PARSER = parser2;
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
