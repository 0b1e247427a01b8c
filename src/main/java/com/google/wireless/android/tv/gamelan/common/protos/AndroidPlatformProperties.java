package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPlatformProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidPlatformProperties DEFAULT_INSTANCE = new AndroidPlatformProperties();
    private static volatile Parser PARSER;
    long androidId_;
    AndroidPlatformProperties$BuildProperties build_;
    int bitField0_;
    private Internal$ProtobufList systemFeatures_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPlatformProperties.class, DEFAULT_INSTANCE);
    }

    private AndroidPlatformProperties() {
    }

    public static AndroidPlatformProperties$Builder newBuilder() {
        return (AndroidPlatformProperties$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\0\u0001\u1002\0\u0003\u1009\u0001\u0004\u001a", new Object[]{"bitField0_", "androidId_", "build_", "systemFeatures_"});
            case 3:
                return new AndroidPlatformProperties();
            case 4:
                return new AndroidPlatformProperties$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPlatformProperties.class) {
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
