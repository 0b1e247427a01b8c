package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpMeasurement$EventCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpMeasurement$EventCount DEFAULT_INSTANCE = new GmpMeasurement$EventCount();
    private static volatile Parser PARSER = null;
    int bitField0_;
    long intValue_;
    String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventCount.class, DEFAULT_INSTANCE);
    }

    private GmpMeasurement$EventCount() {
    }

    static void setName(GmpMeasurement$EventCount count, String name) {
        name.getClass();
        count.bitField0_ |= 1;
        count.name_ = name;
    }

    static void setIntValue(GmpMeasurement$EventCount count, long intValue) {
        count.bitField0_ |= 2;
        count.intValue_ = intValue;
    }

    public static GmpMeasurement$EventCount$Builder newBuilder() {
        return (GmpMeasurement$EventCount$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "name_", "intValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", objArr);
            case 3:
                return new GmpMeasurement$EventCount();
            case 4:
                return new GmpMeasurement$EventCount$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$EventCount.class) {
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
