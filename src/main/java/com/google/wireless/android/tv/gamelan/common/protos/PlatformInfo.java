package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlatformInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private PlatformInfo() {}

    public static PlatformInfo$Builder newBuilder() {
        return (PlatformInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches protobuf-lite runtime operations selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"properties_", "propertiesCase_", "bitField0_", AndroidPlatformProperties.class, WebPlatformProperties.class, BatchJobProperties.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u103c\u0000\u0002\u143c\u0000\u0003\u103c\u0000", objArr);
            case 3:
                return new PlatformInfo();
            case 4:
                return new PlatformInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        PlatformInfo platformInfo = new PlatformInfo();
        DEFAULT_INSTANCE = platformInfo;
        GeneratedMessageLite.registerDefaultInstance(PlatformInfo.class, platformInfo);
    }

    // Stores the Android properties in the properties oneof (case 1).
    static void setAndroid(PlatformInfo info, AndroidPlatformProperties androidPlatformProperties) {
        androidPlatformProperties.getClass();
        info.properties_ = androidPlatformProperties;
        info.propertiesCase_ = 1;
    }

    static final PlatformInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    Object properties_;
    int propertiesCase_ = 0;
    private byte memoizedIsInitialized = 2;
}
