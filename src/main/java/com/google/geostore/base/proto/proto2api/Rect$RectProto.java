package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Rect$RectProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Rect$RectProto DEFAULT_INSTANCE = new Rect$RectProto();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private int bitField0_;
    private Point$PointProto hi_;
    private Point$PointProto lo_;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(Rect$RectProto.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 26764887, WireFormat$FieldType.MESSAGE);
    }

    private Rect$RectProto() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Dispatches the generated-message operations selected by the method index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    Object[] fieldNames = {"bitField0_", "lo_", "hi_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1509\0\u0002\u1509\u0001", fieldNames);
                }
            case 3:
                return new Rect$RectProto();
            case 4:
                return new Rect$RectProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Rect$RectProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
        }
    }
}
