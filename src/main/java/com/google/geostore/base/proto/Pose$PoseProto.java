package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pose$PoseProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private double altitude_;
    private int bitField0_;
    private int index_;
    private double lat_;
    private double lng_;
    private double pitch_;
    private double roll_;
    private double yaw_;
    static final Pose$PoseProto DEFAULT_INSTANCE = new Pose$PoseProto();
    private static volatile Parser PARSER = null;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 2: { // build message info
                Object[] objects = {"bitField0_", "index_", "lat_", "lng_", "altitude_", "yaw_", "pitch_", "roll_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1004\0\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007\u1000\u0006", objects);
            }
            case 3: // new mutable instance
                return new Pose$PoseProto();
            case 4: // new builder
                return new Pose$PoseProto$Builder(null);
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: { // get parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Pose$PoseProto.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Pose$PoseProto.class, DEFAULT_INSTANCE);
    }

    private Pose$PoseProto() {
    }
}
