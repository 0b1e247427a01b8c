package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Level$LevelProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Level$LevelProto DEFAULT_INSTANCE = new Level$LevelProto();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private float number_;
    private Internal$ProtobufList building_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Level$LevelProto.class, DEFAULT_INSTANCE);
    }

    private Level$LevelProto() {
    }

    // Dispatches on the protobuf-lite method kind (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "number_", "building_", Featureid$FeatureIdProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1001\u0000\u0002\u041b", objects);
            case 3:
                return new Level$LevelProto();
            case 4:
                return new Level$LevelProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Level$LevelProto.class) {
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
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
