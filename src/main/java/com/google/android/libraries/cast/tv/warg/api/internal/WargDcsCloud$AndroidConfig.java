package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WargDcsCloud$AndroidConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int minSupportedSdkVersionCode_;
    static final WargDcsCloud$AndroidConfig DEFAULT_INSTANCE = new WargDcsCloud$AndroidConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(WargDcsCloud$AndroidConfig.class, DEFAULT_INSTANCE);
    }

    private WargDcsCloud$AndroidConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object newMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "minSupportedSdkVersionCode_"};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", fieldNames);
                break;
            case 3:
                return new WargDcsCloud$AndroidConfig();
            case 4:
                return new WargDcsCloud$AndroidConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WargDcsCloud$AndroidConfig.class) {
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
        return newMessageInfo;
    }
}
