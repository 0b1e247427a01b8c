package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CameraConfig DEFAULT_INSTANCE = new CameraConfig();
    private int bitField0_;
    private boolean cameraHistorySupported_;
    private boolean nestCamSupported_;
    private boolean cameraSensingSupported_;
    private boolean faceMatchSupported_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraConfig.class, DEFAULT_INSTANCE);
    }

    private CameraConfig() {}

    // Lite-runtime dispatch: each case answers one generated-message request.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"bitField0_", "cameraHistorySupported_", "nestCamSupported_", "cameraSensingSupported_", "faceMatchSupported_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
            case 3: return new CameraConfig();
            case 4: return new CameraConfig$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(CameraConfig.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
