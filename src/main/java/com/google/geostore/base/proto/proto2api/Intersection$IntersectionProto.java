package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Intersection$IntersectionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final Intersection$IntersectionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Featureid$FeatureIdProto intersectionGroup_;
    private byte memoizedIsInitialized;
    private Internal$ProtobufList outSegment_;
    private Internal$ProtobufList segment_;

    static {
        DEFAULT_INSTANCE = new Intersection$IntersectionProto();
        GeneratedMessageLite.registerDefaultInstance(Intersection$IntersectionProto.class, DEFAULT_INSTANCE);
    }

    private Intersection$IntersectionProto() {
        this.memoizedIsInitialized = 2;
        this.segment_ = emptyProtobufList();
        this.outSegment_ = emptyProtobufList();
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        int i = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0003\u0001\u041b\u0002\u041b\u0003\u1409\u0000", new Object[]{"bitField0_", "segment_", Featureid$FeatureIdProto.class, "outSegment_", Featureid$FeatureIdProto.class, "intersectionGroup_"});
            case 3:
                return new Intersection$IntersectionProto();
            case 4:
                return new Intersection$IntersectionProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Intersection$IntersectionProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
