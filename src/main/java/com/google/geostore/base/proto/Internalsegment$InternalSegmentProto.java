package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Restriction$RestrictionProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Internalsegment$InternalSegmentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Internalsegment$InternalSegmentProto DEFAULT_INSTANCE;

    static {
        Internalsegment$InternalSegmentProto defaultInstance = new Internalsegment$InternalSegmentProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Internalsegment$InternalSegmentProto.class, defaultInstance);
    }

    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList travelAllowance_ = emptyProtobufList();

    private Internalsegment$InternalSegmentProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"travelAllowance_", Restriction$RestrictionProto.class});
            case 3:
                return new Internalsegment$InternalSegmentProto();
            case 4:
                return new Internalsegment$InternalSegmentProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Internalsegment$InternalSegmentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                byte b = arg == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
