package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Intersectiongroup$IntersectionGroupProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final Intersectiongroup$IntersectionGroupProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList childGroup_;
    private int groupType_;
    private Internal$ProtobufList intersection_;
    private byte memoizedIsInitialized;
    private Featureid$FeatureIdProto parentGroup_;

    static {
        DEFAULT_INSTANCE = new Intersectiongroup$IntersectionGroupProto();
        GeneratedMessageLite.registerDefaultInstance(Intersectiongroup$IntersectionGroupProto.class, DEFAULT_INSTANCE);
    }

    private Intersectiongroup$IntersectionGroupProto() {
        this.memoizedIsInitialized = 2;
        this.intersection_ = emptyProtobufList();
        this.groupType_ = 1;
        this.childGroup_ = emptyProtobufList();
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        int i = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0003\u0001\u041b\u0002\u100c\u0000\u0003\u041b\u0004\u1409\u0001", new Object[]{"bitField0_", "intersection_", Featureid$FeatureIdProto.class, "groupType_", Intersectiongroup$IntersectionGroupProto$GroupType.internalGetVerifier(), "childGroup_", Featureid$FeatureIdProto.class, "parentGroup_"});
            case 3:
                return new Intersectiongroup$IntersectionGroupProto();
            case 4:
                return new Intersectiongroup$IntersectionGroupProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Intersectiongroup$IntersectionGroupProto.class) {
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
