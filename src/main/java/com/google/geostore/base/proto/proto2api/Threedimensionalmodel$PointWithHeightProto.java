package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Threedimensionalmodel$PointWithHeightProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Threedimensionalmodel$PointWithHeightProto DEFAULT_INSTANCE;
    private float altitudeMeters_;
    private int bitField0_;
    private Point$PointProto point_;
    private byte memoizedIsInitialized = 2;

    static {
        Threedimensionalmodel$PointWithHeightProto threedimensionalmodel$PointWithHeightProto = new Threedimensionalmodel$PointWithHeightProto();
        DEFAULT_INSTANCE = threedimensionalmodel$PointWithHeightProto;
        GeneratedMessageLite.registerDefaultInstance(Threedimensionalmodel$PointWithHeightProto.class, threedimensionalmodel$PointWithHeightProto);
    }

    private Threedimensionalmodel$PointWithHeightProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1509\u0000\u0002\u1501\u0001", new Object[]{"bitField0_", "point_", "altitudeMeters_"});
        } else if (i2 == 3) {
            return new Threedimensionalmodel$PointWithHeightProto();
        } else {
            if (i2 == 4) {
                return new Threedimensionalmodel$PointWithHeightProto$Builder(null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Threedimensionalmodel$PointWithHeightProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
