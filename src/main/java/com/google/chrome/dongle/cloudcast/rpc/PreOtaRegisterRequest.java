package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.CloudCastDevice;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreOtaRegisterRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PreOtaRegisterRequest DEFAULT_INSTANCE;
    int bitField0_;
    CloudCastDevice cloudCastDevice_;

    private PreOtaRegisterRequest() {
    }

    static void setCloudCastDevice(PreOtaRegisterRequest request, CloudCastDevice device) {
        // Fails with NullPointerException for a null device.
        device.getClass();
        request.cloudCastDevice_ = device;
        request.bitField0_ |= 1;
    }

    public static PreOtaRegisterRequest$Builder newBuilder() {
        return (PreOtaRegisterRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "cloudCastDevice_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new PreOtaRegisterRequest();
            case 4:
                return new PreOtaRegisterRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreOtaRegisterRequest.class) {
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

    static {
        PreOtaRegisterRequest preOtaRegisterRequest = new PreOtaRegisterRequest();
        DEFAULT_INSTANCE = preOtaRegisterRequest;
        GeneratedMessageLite.registerDefaultInstance(PreOtaRegisterRequest.class, preOtaRegisterRequest);
    }
}
