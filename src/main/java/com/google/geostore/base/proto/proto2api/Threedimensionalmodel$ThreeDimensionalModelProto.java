package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Threedimensionalmodel$ThreeDimensionalModelProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Threedimensionalmodel$ThreeDimensionalModelProto DEFAULT_INSTANCE;
    private Internal$IntList pointIndices_;
    private Internal$ProtobufList points_;
    private byte memoizedIsInitialized = 2;

    static {
        Threedimensionalmodel$ThreeDimensionalModelProto threedimensionalmodel$ThreeDimensionalModelProto = new Threedimensionalmodel$ThreeDimensionalModelProto();
        DEFAULT_INSTANCE = threedimensionalmodel$ThreeDimensionalModelProto;
        GeneratedMessageLite.registerDefaultInstance(Threedimensionalmodel$ThreeDimensionalModelProto.class, threedimensionalmodel$ThreeDimensionalModelProto);
    }

    private Threedimensionalmodel$ThreeDimensionalModelProto() {
        this.points_ = emptyProtobufList();
        this.pointIndices_ = emptyIntList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0007\b\u0002\u0000\u0002\u0001\u0007\u041b\b\u0016", new Object[]{"points_", Threedimensionalmodel$PointWithHeightProto.class, "pointIndices_"});
        } else if (i2 == 3) {
            return new Threedimensionalmodel$ThreeDimensionalModelProto();
        } else {
            if (i2 == 4) {
                return new Threedimensionalmodel$ThreeDimensionalModelProto$Builder(null);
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
                synchronized (Threedimensionalmodel$ThreeDimensionalModelProto.class) {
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
