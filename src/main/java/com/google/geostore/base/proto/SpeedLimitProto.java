package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeedLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SpeedLimitProto DEFAULT_INSTANCE = new SpeedLimitProto();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int category_;
    private Internal$ProtobufList condition_ = emptyProtobufList();
    private Object speedValue_;
    private int speedValueCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpeedLimitProto.class, DEFAULT_INSTANCE);
    }

    private SpeedLimitProto() {
        this.speedValueCase_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        int methodIndex = i - 1;
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0003\u0007\u0005\u0000\u0001\u0000\u0003\u100c\u0000\u0004\u001b\u0005\u103c\u0000\u0006\u103c\u0000\u0007\u103c\u0000", new Object[]{"speedValue_", "speedValueCase_", "bitField0_", "category_", SpeedLimitProto$SpeedLimitCategory.internalGetVerifier(), "condition_", RoadConditionalProto.class, SpeedProto.class, VariableSpeedProto.class, UnlimitedSpeedProto.class});
            case 3:
                return new SpeedLimitProto();
            case 4:
                return new SpeedLimitProto$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedLimitProto.class) {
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
