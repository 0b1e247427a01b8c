package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServiceArea$ServiceAreaProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ServiceArea$ServiceAreaProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList servedFeature_ = emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        ServiceArea$ServiceAreaProto serviceArea$ServiceAreaProto = new ServiceArea$ServiceAreaProto();
        DEFAULT_INSTANCE = serviceArea$ServiceAreaProto;
        GeneratedMessageLite.registerDefaultInstance(ServiceArea$ServiceAreaProto.class, serviceArea$ServiceAreaProto);
    }

    private ServiceArea$ServiceAreaProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        int methodIndex = i - 1;
        switch (methodIndex) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"servedFeature_", Featureid$FeatureIdProto.class});
            case 3:
                return new ServiceArea$ServiceAreaProto();
            case 4:
                return new ServiceArea$ServiceAreaProto$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceArea$ServiceAreaProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
