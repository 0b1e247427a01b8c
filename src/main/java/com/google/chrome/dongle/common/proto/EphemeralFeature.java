package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EphemeralFeature extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EphemeralFeature DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String interlaceRecommendationLaunchControlName_ = "";
    private String weatherFrogLaunchControlName_ = "";

    static {
        EphemeralFeature ephemeralFeature = new EphemeralFeature();
        DEFAULT_INSTANCE = ephemeralFeature;
        GeneratedMessageLite.registerDefaultInstance(EphemeralFeature.class, ephemeralFeature);
    }

    private EphemeralFeature() {
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1008\0\u0003\u1008\u0001", new Object[]{"bitField0_", "interlaceRecommendationLaunchControlName_", "weatherFrogLaunchControlName_"});
        }
        if (ordinal == 3) {
            return new EphemeralFeature();
        }
        if (ordinal == 4) {
            return new EphemeralFeature$Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (EphemeralFeature.class) {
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
