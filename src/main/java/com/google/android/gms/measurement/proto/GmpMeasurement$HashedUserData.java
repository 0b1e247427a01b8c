package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpMeasurement$HashedUserData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpMeasurement$HashedUserData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private GmpMeasurement$Address address_;
    private int bitField0_;
    private String emailAddress_ = "";
    private String phoneNumber_ = "";

    static {
        GmpMeasurement$HashedUserData gmpMeasurement$HashedUserData = new GmpMeasurement$HashedUserData();
        DEFAULT_INSTANCE = gmpMeasurement$HashedUserData;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$HashedUserData.class, gmpMeasurement$HashedUserData);
    }

    private GmpMeasurement$HashedUserData() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "emailAddress_", "phoneNumber_", "address_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", objArr);
            case 3:
                return new GmpMeasurement$HashedUserData();
            case 4:
                return new GmpMeasurement$HashedUserData$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GmpMeasurement$HashedUserData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
