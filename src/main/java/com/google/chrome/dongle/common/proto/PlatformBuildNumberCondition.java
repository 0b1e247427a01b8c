package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlatformBuildNumberCondition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PlatformBuildNumberCondition DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int operator_;
    private String platformBuildNumber_ = "";

    private PlatformBuildNumberCondition() {
    }

    // Dispatches the numbered operations requested by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] obj = new Object[]{"bitField0_", "operator_", PlatformBuildNumberCondition$Operator.internalGetVerifier(), "platformBuildNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001", obj);
            case 3:
                return new PlatformBuildNumberCondition();
            case 4:
                return new PlatformBuildNumberCondition$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (PlatformBuildNumberCondition.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    static {
        PlatformBuildNumberCondition defaultInstance = new PlatformBuildNumberCondition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlatformBuildNumberCondition.class, defaultInstance);
    }
}
