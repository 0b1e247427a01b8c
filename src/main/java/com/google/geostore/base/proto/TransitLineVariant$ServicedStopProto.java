package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransitLineVariant$ServicedStopProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TransitLineVariant$ServicedStopProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Featureid$FeatureIdProto id_;
    private int index_;
    private byte memoizedIsInitialized = 2;

    static {
        TransitLineVariant$ServicedStopProto defaultInstance = new TransitLineVariant$ServicedStopProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TransitLineVariant$ServicedStopProto.class, defaultInstance);
    }

    private TransitLineVariant$ServicedStopProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "id_", "index_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0001\u0001\u1409\0\u0003\u1004\u0001", objects);
            case 3:
                return new TransitLineVariant$ServicedStopProto();
            case 4:
                return new TransitLineVariant$ServicedStopProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitLineVariant$ServicedStopProto.class) {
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
