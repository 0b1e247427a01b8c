package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TopicTable$LatLong extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TopicTable$LatLong DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private float latDeg_;
    private float longDeg_;

    static {
        TopicTable$LatLong defaultInstance = new TopicTable$LatLong();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopicTable$LatLong.class, defaultInstance);
    }

    private TopicTable$LatLong() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "latDeg_", "longDeg_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", objects);
            case 3:
                return new TopicTable$LatLong();
            case 4:
                return new TopicTable$LatLong$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TopicTable$LatLong.class) {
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
