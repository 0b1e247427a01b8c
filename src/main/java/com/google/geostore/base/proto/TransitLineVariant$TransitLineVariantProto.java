package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransitLineVariant$TransitLineVariantProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TransitLineVariant$TransitLineVariantProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Featureid$FeatureIdProto lineConcept_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList stops_ = emptyProtobufList();

    static {
        TransitLineVariant$TransitLineVariantProto defaultInstance = new TransitLineVariant$TransitLineVariantProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TransitLineVariant$TransitLineVariantProto.class, defaultInstance);
    }

    private TransitLineVariant$TransitLineVariantProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "stops_", TransitLineVariant$ServicedStopProto.class, "lineConcept_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u041b\u0002\u1409\0", objects);
            case 3:
                return new TransitLineVariant$TransitLineVariantProto();
            case 4:
                return new TransitLineVariant$TransitLineVariantProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitLineVariant$TransitLineVariantProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
