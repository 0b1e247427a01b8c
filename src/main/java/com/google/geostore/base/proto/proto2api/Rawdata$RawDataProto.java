package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rawdata$RawDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Rawdata$RawDataProto DEFAULT_INSTANCE = new Rawdata$RawDataProto();
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String key_;
    private String valueString_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Rawdata$RawDataProto.class, DEFAULT_INSTANCE);
    }

    private Rawdata$RawDataProto() {
        this.memoizedIsInitialized = (byte) 2;
        this.key_ = "";
        this.valueString_ = "";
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
                    Object[] fieldNames = {"bitField0_", "key_", "valueString_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1508\0\u0002\u1008\u0001", fieldNames);
                }
            case 3:
                return new Rawdata$RawDataProto();
            case 4:
                return new Rawdata$RawDataProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Rawdata$RawDataProto.class) {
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
