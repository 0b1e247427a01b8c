package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Represents visible WiFi access points and cellular stations.
 * </pre>
 */
public final class LocationDescriptorProto$VisibleNetwork extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int typeCase_;
    private Object type_;
    private int bitField0_;
    private boolean connected_;
    private long timestampMs_;
    static final LocationDescriptorProto$VisibleNetwork DEFAULT_INSTANCE;

    static {
        LocationDescriptorProto$VisibleNetwork network = new LocationDescriptorProto$VisibleNetwork();
        DEFAULT_INSTANCE = network;
        GeneratedMessageLite.registerDefaultInstance(LocationDescriptorProto$VisibleNetwork.class, network);
    }

    private LocationDescriptorProto$VisibleNetwork() {
        this.typeCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"type_", "typeCase_", "bitField0_", LocationDescriptorProto$VisibleNetwork$WiFi.class, LocationDescriptorProto$VisibleNetwork$Cell.class, "connected_", "timestampMs_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u103c\0\u0002\u103c\0\u0003\u1007\u0002\u0004\u1002\u0003", objects);
            }
            case 3: return new LocationDescriptorProto$VisibleNetwork();
            case 4: return new LocationDescriptorProto$VisibleNetwork$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationDescriptorProto$VisibleNetwork.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }
}
