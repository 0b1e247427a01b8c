package com.google.protos.clearcut;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class Routing$RoutingDestinationConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$RoutingDestinationConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int backendCase_ = 0;
    private Object backend_;
    private String name_ = "_default_";
    private int whenWebHistoryIs_;
    private Routing$LogSamplingConfig sampling_;
    private Routing$LogSamplingConfig manualSampling_;
    private Internal$ProtobufList clientType_ = GeneratedMessageLite.emptyProtobufList();
    private int whenGaiaIdIs_;
    private int whenZwiebackIdIs_;
    private Routing$RpcBackendServerRoutingConfig rpcBackendServerRoutingConfig_;

    private Routing$RoutingDestinationConfig() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        Object[] arrayOfObject;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Field names, oneof classes and enum verifiers in the order the message info string refers to them.
                arrayOfObject = new Object[17];
                arrayOfObject[0] = "backend_";
                arrayOfObject[1] = "backendCase_";
                arrayOfObject[2] = "bitField0_";
                arrayOfObject[3] = "name_";
                arrayOfObject[4] = "whenWebHistoryIs_";
                arrayOfObject[5] = Routing$RoutingDestinationConfig$OnOffState.internalGetVerifier();
                arrayOfObject[6] = "sampling_";
                arrayOfObject[7] = Routing$SawmillRoutingDestination.class;
                arrayOfObject[8] = Routing$FootprintsRoutingDestination.class;
                arrayOfObject[9] = "manualSampling_";
                arrayOfObject[10] = "clientType_";
                arrayOfObject[11] = Routing$Pubsub2RoutingDestination.class;
                arrayOfObject[12] = "whenGaiaIdIs_";
                arrayOfObject[13] = Routing$RoutingDestinationConfig$OnOffState.internalGetVerifier();
                arrayOfObject[14] = "whenZwiebackIdIs_";
                arrayOfObject[15] = Routing$RoutingDestinationConfig$OnOffState.internalGetVerifier();
                arrayOfObject[16] = "rpcBackendServerRoutingConfig_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0001\u0001\u0001\u000b\u000b\u0000\u0001\u0002\u0001\u1008\u0000\u0002\u100C\u0001\u0003\u1409\u0004\u0004\u103C\u0000\u0005\u103C\u0000\u0006\u1409\u0005\u0007\u001A\b\u103C\u0000\t\u100C\u0002\n\u100C\u0003\u000b\u1009\t", arrayOfObject);
            case 3:
                return new Routing$RoutingDestinationConfig();
            case 4:
                return new Routing$RoutingDestinationConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$RoutingDestinationConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other code stores whether the message was found to be initialized.
        this.memoizedIsInitialized = (byte) ((arg1 != null) ? 1 : 0);
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Routing$RoutingDestinationConfig();
        GeneratedMessageLite.registerDefaultInstance(Routing$RoutingDestinationConfig.class, DEFAULT_INSTANCE);
        notOverridablePerEventCode = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 85682708, WireFormat$FieldType.BOOL);
    }

    public static final GeneratedMessageLite$GeneratedExtension notOverridablePerEventCode;
    private byte memoizedIsInitialized = 2;
}
