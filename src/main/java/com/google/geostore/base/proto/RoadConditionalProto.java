package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Timeschedule$TimeScheduleProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoadConditionalProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private Internal$IntList vehicleType_ = GeneratedMessageLite.emptyIntList();
    private Timeschedule$TimeScheduleProto timeSchedule_ = null;
    private VehicleAttributeProto vehicleAttribute_ = null;
    static final RoadConditionalProto DEFAULT_INSTANCE = new RoadConditionalProto();
    private static volatile Parser PARSER = null;
    private static final Internal$ListAdapter$Converter vehicleType_converter_ = new RoadConditionalProto$1();

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 2: { // build message info
                Object[] objects = {"bitField0_", "timeSchedule_", "vehicleType_", VehicleTypes$VehicleType.internalGetVerifier(), "vehicleAttribute_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\0\u0001\u1009\0\u0002\u001e\u0004\u1009\u0001", objects);
            }
            case 3: // new mutable instance
                return new RoadConditionalProto();
            case 4: // new builder
                return new RoadConditionalProto$Builder(null);
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: { // get parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RoadConditionalProto.class) {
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
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoadConditionalProto.class, DEFAULT_INSTANCE);
    }

    private RoadConditionalProto() {
    }
}
