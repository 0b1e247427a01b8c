package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class CacheState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CacheState DEFAULT_INSTANCE = new CacheState();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private int bitField0_;
    private ByteString token_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CacheState.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 324727006, WireFormat$FieldType.MESSAGE);
    }

    private CacheState() {
        this.token_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", new Object[]{"bitField0_", "token_"});
            case 3:
                return new CacheState();
            case 4:
                return new CacheState$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
