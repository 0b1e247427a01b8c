package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Segmentpath$SegmentPathProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Segmentpath$SegmentPathProto DEFAULT_INSTANCE = new Segmentpath$SegmentPathProto();
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList subpath_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Segmentpath$SegmentPathProto.class, DEFAULT_INSTANCE);
    }

    private Segmentpath$SegmentPathProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        int initialized = 1;
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"subpath_", Featureid$FeatureIdProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
            case 3:
                return new Segmentpath$SegmentPathProto();
            case 4:
                return new Segmentpath$SegmentPathProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Segmentpath$SegmentPathProto.class) {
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
