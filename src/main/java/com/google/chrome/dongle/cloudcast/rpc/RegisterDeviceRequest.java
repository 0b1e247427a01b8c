package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.CloudCastDevice;
import com.google.chrome.dongle.cloudcast.model.CloudCastDeviceRegisterReason;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegisterDeviceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final RegisterDeviceRequest DEFAULT_INSTANCE;
    private int attemptNumber_;
    int bitField0_;
    CloudCastDevice cloudCastDevice_;
    private int reason_;

    private RegisterDeviceRequest() {
    }

    static void setCloudCastDevice(RegisterDeviceRequest request, CloudCastDevice device) {
        // Fails with NullPointerException for a null device.
        device.getClass();
        request.cloudCastDevice_ = device;
        request.bitField0_ |= 1;
    }

    public static RegisterDeviceRequest$Builder newBuilder() {
        return (RegisterDeviceRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "cloudCastDevice_", "reason_", CloudCastDeviceRegisterReason.internalGetVerifier(), "attemptNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\0\u0001\u1009\0\u0002\u100c\u0001\u0005\u1004\u0002", objArr);
            case 3:
                return new RegisterDeviceRequest();
            case 4:
                return new RegisterDeviceRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterDeviceRequest.class) {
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
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest();
        DEFAULT_INSTANCE = registerDeviceRequest;
        GeneratedMessageLite.registerDefaultInstance(RegisterDeviceRequest.class, registerDeviceRequest);
    }
}
