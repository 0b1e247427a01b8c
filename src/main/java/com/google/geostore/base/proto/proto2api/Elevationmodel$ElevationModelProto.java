package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.proto2.bridge.MessageSet;

public final class Elevationmodel$ElevationModelProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Elevationmodel$ElevationModelProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private int blendOrder_;
    private int dataLevel_;
    private int dataMaxlevel_;
    private MessageSet elevationData_;
    private boolean fullChildDataAvailable_;
    private boolean partialChildDataAvailable_;

    static {
        Elevationmodel$ElevationModelProto elevationmodel$ElevationModelProto = new Elevationmodel$ElevationModelProto();
        DEFAULT_INSTANCE = elevationmodel$ElevationModelProto;
        GeneratedMessageLite.registerDefaultInstance(Elevationmodel$ElevationModelProto.class, elevationmodel$ElevationModelProto);
    }

    private Elevationmodel$ElevationModelProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        boolean initialized;
        Object newMessageInfo;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"bitField0_", "dataLevel_", "dataMaxlevel_", "partialChildDataAvailable_", "fullChildDataAvailable_", "blendOrder_", "elevationData_"};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0003\u0001\u1504\0\u0002\u1504\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1409\u0005", fieldInfo);
                break;
            case 3:
                return new Elevationmodel$ElevationModelProto();
            case 4:
                return new Elevationmodel$ElevationModelProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<Elevationmodel$ElevationModelProto> cls = Elevationmodel$ElevationModelProto.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
        }
        return newMessageInfo;
    }
}
