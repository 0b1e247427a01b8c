package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Timeschedule$TimeScheduleProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Timebasedrate$TimeBasedRateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Timebasedrate$TimeBasedRateProto DEFAULT_INSTANCE = new Timebasedrate$TimeBasedRateProto();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList durationBasedRate_ = emptyProtobufList();
    private boolean taxIncluded_;
    private byte memoizedIsInitialized = 2;
    private Timeschedule$TimeScheduleProto validEndWithin_;
    private Timeschedule$TimeScheduleProto validStartWithin_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Timebasedrate$TimeBasedRateProto.class, DEFAULT_INSTANCE);
    }

    private Timebasedrate$TimeBasedRateProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        int methodIndex = i - 1;
        switch (methodIndex) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u041b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "durationBasedRate_", Durationbasedrate$DurationBasedRateProto.class, "validStartWithin_", "validEndWithin_", "taxIncluded_"});
            case 3:
                return new Timebasedrate$TimeBasedRateProto();
            case 4:
                return new Timebasedrate$TimeBasedRateProto$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timebasedrate$TimeBasedRateProto.class) {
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
