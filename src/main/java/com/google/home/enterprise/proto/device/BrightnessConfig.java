package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BrightnessConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final BrightnessConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int brightnessMode_;
    private int defaultBrightnessPercent_;

    private BrightnessConfig() {
    }

    // Answers the generated-code requests: initialization state, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "brightnessMode_", BrightnessConfig$BrightnessMode.internalGetVerifier(), "defaultBrightnessPercent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", objects);
            case 3:
                return new BrightnessConfig();
            case 4:
                return new BrightnessConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BrightnessConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        BrightnessConfig DEFAULT_INSTANCE2 = new BrightnessConfig();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(BrightnessConfig.class, DEFAULT_INSTANCE2);
    }
}
