package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * One wireless cell station.
 * </pre>
 */
public final class LocationDescriptorProto$VisibleNetwork$Cell extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int type_;
    private int cellId_;
    private int locationAreaCode_;
    private int mobileCountryCode_;
    private int mobileNetworkCode_;
    private int primaryScramblingCode_;
    private int physicalCellId_;
    private int trackingAreaCode_;
    static final LocationDescriptorProto$VisibleNetwork$Cell DEFAULT_INSTANCE;

    static {
        LocationDescriptorProto$VisibleNetwork$Cell cell = new LocationDescriptorProto$VisibleNetwork$Cell();
        DEFAULT_INSTANCE = cell;
        GeneratedMessageLite.registerDefaultInstance(LocationDescriptorProto$VisibleNetwork$Cell.class, cell);
    }

    private LocationDescriptorProto$VisibleNetwork$Cell() {
        this.type_ = 0;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "type_", LocationDescriptorProto$VisibleNetwork$Cell$Type.internalGetVerifier(), "cellId_", "locationAreaCode_", "mobileCountryCode_", "mobileNetworkCode_", "primaryScramblingCode_", "physicalCellId_", "trackingAreaCode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u100c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007", objects);
            }
            case 3: return new LocationDescriptorProto$VisibleNetwork$Cell();
            case 4: return new LocationDescriptorProto$VisibleNetwork$Cell$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationDescriptorProto$VisibleNetwork$Cell.class) {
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
