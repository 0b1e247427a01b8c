package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Elevation$ElevationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Elevation$ElevationProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private double averageElevationMeters_;
    private Peak$PeakProto peak_;

    static {
        Elevation$ElevationProto elevation$ElevationProto = new Elevation$ElevationProto();
        DEFAULT_INSTANCE = elevation$ElevationProto;
        GeneratedMessageLite.registerDefaultInstance(Elevation$ElevationProto.class, elevation$ElevationProto);
    }

    private Elevation$ElevationProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1000\0\u0003\u1009\u0001", new Object[]{"bitField0_", "averageElevationMeters_", "peak_"});
            case 3:
                return new Elevation$ElevationProto();
            case 4:
                return new Elevation$ElevationProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<Elevation$ElevationProto> cls = Elevation$ElevationProto.class;
                    synchronized (cls) {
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
