package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Openinghours$OpeningHoursProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    static final Openinghours$OpeningHoursProto DEFAULT_INSTANCE;

    static {
        Openinghours$OpeningHoursProto defaultInstance = new Openinghours$OpeningHoursProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Openinghours$OpeningHoursProto.class, defaultInstance);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 98510069, WireFormat$FieldType.MESSAGE);
    }

    private int bitField0_;
    private Internal$ProtobufList exception_ = emptyProtobufList();
    private Businesshours$BusinessHoursProto regularHours_;
    private byte memoizedIsInitialized = 2;

    private Openinghours$OpeningHoursProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b", new Object[]{"bitField0_", "regularHours_", "exception_", Exceptionalhours$ExceptionalHoursProto.class});
            case 3:
                return new Openinghours$OpeningHoursProto();
            case 4:
                return new Openinghours$OpeningHoursProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Openinghours$OpeningHoursProto.class) {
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
