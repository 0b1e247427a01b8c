package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPlatformProperties$BuildProperties$BuildVersion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    final static AndroidPlatformProperties$BuildProperties$BuildVersion DEFAULT_INSTANCE = new AndroidPlatformProperties$BuildProperties$BuildVersion();
    private static volatile Parser PARSER = null;
    int bitField0_;
    int sdkInt_;
    String release_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPlatformProperties$BuildProperties$BuildVersion.class, DEFAULT_INSTANCE);
    }

    private AndroidPlatformProperties$BuildProperties$BuildVersion() {
    }

    public static AndroidPlatformProperties$BuildProperties$BuildVersion$Builder newBuilder() {
        return (AndroidPlatformProperties$BuildProperties$BuildVersion$Builder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001", new Object[]{"bitField0_", "sdkInt_", "release_"});
            case 3:
                return new AndroidPlatformProperties$BuildProperties$BuildVersion();
            case 4:
                return new AndroidPlatformProperties$BuildProperties$BuildVersion$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPlatformProperties$BuildProperties$BuildVersion.class) {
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
