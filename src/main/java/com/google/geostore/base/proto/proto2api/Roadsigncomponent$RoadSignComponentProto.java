package com.google.geostore.base.proto.proto2api;

import com.google.geostore.base.proto.RouteDirectionProto$RouteDirection;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Roadsigncomponent$RoadSignComponentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Roadsigncomponent$RoadSignComponentProto DEFAULT_INSTANCE = new Roadsigncomponent$RoadSignComponentProto();
    private int bitField0_;
    private Featureid$FeatureIdProto featureId_;
    private int featureType_;
    private int majorPosition_;
    private int minorPosition_;
    private int routeDirection_;
    private Name$NameProto text_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(Roadsigncomponent$RoadSignComponentProto.class, DEFAULT_INSTANCE);
    }

    private Roadsigncomponent$RoadSignComponentProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        int initialized = 1;
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "majorPosition_", "minorPosition_", "type_", Roadsigncomponent$RoadSignComponentProto$TypeCategory.internalGetVerifier(), "text_", "featureId_", "featureType_", "routeDirection_", RouteDirectionProto$RouteDirection.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\u0002\u0001\u1004\0\u0002\u1004\u0001\u0003\u100c\u0002\u0004\u1409\u0003\u0006\u1409\u0004\u0007\u1004\u0005\b\u100c\u0006", objects);
            case 3:
                return new Roadsigncomponent$RoadSignComponentProto();
            case 4:
                return new Roadsigncomponent$RoadSignComponentProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Roadsigncomponent$RoadSignComponentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
