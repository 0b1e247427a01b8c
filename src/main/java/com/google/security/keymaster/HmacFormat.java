package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.security.keymaster.proto2api.Keymaster$URLParameters;

public final class HmacFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final HmacFormat DEFAULT_INSTANCE;
    private int bitField0_;
    private int hmacKeySizeInBits_;
    private int hmacSignatureLengthInBytes_;
    private Keymaster$URLParameters urlParameters_;

    static {
        HmacFormat hmacFormat = new HmacFormat();
        DEFAULT_INSTANCE = hmacFormat;
        GeneratedMessageLite.registerDefaultInstance(HmacFormat.class, hmacFormat);
    }

    private HmacFormat() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStringify$ar$edu = {"bitField0_", "hmacKeySizeInBits_", "hmacSignatureLengthInBytes_", "urlParameters_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002", objectsToStringify$ar$edu);
            case 3:
                return new HmacFormat();
            case 4:
                return new HmacFormat$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HmacFormat.class) {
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
