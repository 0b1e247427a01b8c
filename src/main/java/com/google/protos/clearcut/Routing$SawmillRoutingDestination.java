package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Routing$SawmillRoutingDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Routing$SawmillRoutingDestination DEFAULT_INSTANCE;
    private String logSource_;
    private String logType_;
    private int bitField0_;
    private String translatorClass_;
    private boolean personalOrphanedPrivacyApproved_;
    private Routing$SawmillRoutingDestination$IncludeOptions includeFields_;
    private Routing$ClearFieldsSpec clearFields_;
    private int preferTmpIds_;

    static {
        DEFAULT_INSTANCE = new Routing$SawmillRoutingDestination();
        GeneratedMessageLite.registerDefaultInstance(Routing$SawmillRoutingDestination.class, DEFAULT_INSTANCE);
    }

    private Routing$SawmillRoutingDestination() {
        super();
        this.logSource_ = "";
        this.logType_ = "";
        this.translatorClass_ = "LegacyGwsLogTranslator";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Routing$SawmillRoutingDestination();
            }
            case 4: {
                return new Routing$SawmillRoutingDestination$Builder((byte[]) null);
            }
            case 2: {
                final Object[] objects = {"bitField0_", "logSource_", "logType_", "personalOrphanedPrivacyApproved_", "translatorClass_", "clearFields_", "preferTmpIds_", Routing$SawmillRoutingDestination$IdCategory.internalGetVerifier(), "includeFields_"};
                return newMessageInfo(Routing$SawmillRoutingDestination.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0010\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0007\u100c\u0005\u0010\u1009\u0006", objects);
            }
            case 5: {
                return Routing$SawmillRoutingDestination.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                final Parser parser = Routing$SawmillRoutingDestination.PARSER;
                if (parser == null) {
                    synchronized (Routing$SawmillRoutingDestination.class) {
                        Parser parser2 = Routing$SawmillRoutingDestination.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(Routing$SawmillRoutingDestination.DEFAULT_INSTANCE);
                            Routing$SawmillRoutingDestination.PARSER = parser2;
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
