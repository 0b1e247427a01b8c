package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThirdPartyDeviceFingerprint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ThirdPartyDeviceFingerprint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String brandName_ = "";
    private String manufacturerName_ = "";
    private String modelName_ = "";
    private String productName_ = "";

    static {
        ThirdPartyDeviceFingerprint thirdPartyDeviceFingerprint = new ThirdPartyDeviceFingerprint();
        DEFAULT_INSTANCE = thirdPartyDeviceFingerprint;
        GeneratedMessageLite.registerDefaultInstance(ThirdPartyDeviceFingerprint.class, thirdPartyDeviceFingerprint);
    }

    private ThirdPartyDeviceFingerprint() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "brandName_", "productName_", "manufacturerName_", "modelName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objArr);
            case 3:
                return new ThirdPartyDeviceFingerprint();
            case 4:
                return new ThirdPartyDeviceFingerprint$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThirdPartyDeviceFingerprint.class) {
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
