package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPlatformProperties$BuildProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    final static AndroidPlatformProperties$BuildProperties DEFAULT_INSTANCE = new AndroidPlatformProperties$BuildProperties();
    private static volatile Parser PARSER = null;
    String brand_ = "";
    int bitField0_;
    String device_ = "";
    String fingerprint_ = "";
    String id_ = "";
    String manufacturer_ = "";
    String model_ = "";
    String product_ = "";
    AndroidPlatformProperties$BuildProperties$BuildVersion version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPlatformProperties$BuildProperties.class, DEFAULT_INSTANCE);
    }

    private AndroidPlatformProperties$BuildProperties() {
    }

    public static AndroidPlatformProperties$BuildProperties$Builder newBuilder() {
        return (AndroidPlatformProperties$BuildProperties$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "version_", "id_", "manufacturer_", "model_", "product_", "brand_", "device_", "fingerprint_"});
            case 3:
                return new AndroidPlatformProperties$BuildProperties();
            case 4:
                return new AndroidPlatformProperties$BuildProperties$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPlatformProperties$BuildProperties.class) {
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
