package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Fieldmetadata$FieldMetadataProto;
import com.google.geostore.base.proto.proto2api.Timeschedule$TimeIntervalProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Exceptionalhours$ExceptionalHoursProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Exceptionalhours$ExceptionalHoursProto DEFAULT_INSTANCE;

    static {
        Exceptionalhours$ExceptionalHoursProto defaultInstance = new Exceptionalhours$ExceptionalHoursProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Exceptionalhours$ExceptionalHoursProto.class, defaultInstance);
    }

    private int bitField0_;
    private Businesshours$BusinessHoursProto hours_;
    private Fieldmetadata$FieldMetadataProto metadata_;
    private Timeschedule$TimeIntervalProto range_;
    private byte memoizedIsInitialized = 2;

    private Exceptionalhours$ExceptionalHoursProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u01f4\u0003\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001\u01f4\u1009\u0002", new Object[]{"bitField0_", "range_", "hours_", "metadata_"});
            case 3:
                return new Exceptionalhours$ExceptionalHoursProto();
            case 4:
                return new Exceptionalhours$ExceptionalHoursProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Exceptionalhours$ExceptionalHoursProto.class) {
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
