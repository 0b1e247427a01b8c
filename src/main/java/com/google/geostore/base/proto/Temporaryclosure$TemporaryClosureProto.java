package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Datetime$DateTimeProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Temporaryclosure$TemporaryClosureProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Temporaryclosure$TemporaryClosureProto DEFAULT_INSTANCE = new Temporaryclosure$TemporaryClosureProto();
    private int bitField0_;
    private Datetime$DateTimeProto endDate_;
    private Datetime$DateTimeProto startDate_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Temporaryclosure$TemporaryClosureProto.class, DEFAULT_INSTANCE);
    }

    private Temporaryclosure$TemporaryClosureProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        int methodIndex = i - 1;
        switch (methodIndex) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"bitField0_", "startDate_", "endDate_"});
            case 3:
                return new Temporaryclosure$TemporaryClosureProto();
            case 4:
                return new Temporaryclosure$TemporaryClosureProto$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Temporaryclosure$TemporaryClosureProto.class) {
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
