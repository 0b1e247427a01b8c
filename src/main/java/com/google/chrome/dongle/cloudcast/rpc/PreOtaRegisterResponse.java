package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreOtaRegisterResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PreOtaRegisterResponse DEFAULT_INSTANCE;
    private BadDeviceId badDeviceId_;
    private int bitField0_;
    private int statusCode_;

    private PreOtaRegisterResponse() {
    }

    public static PreOtaRegisterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBadDeviceId() {
        return badDeviceId_ != null;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "statusCode_", PreOtaRegisterResponse$StatusCode.internalGetVerifier(), "badDeviceId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1009\u0001", objArr);
            case 3:
                return new PreOtaRegisterResponse();
            case 4:
                return new PreOtaRegisterResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreOtaRegisterResponse.class) {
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
        PreOtaRegisterResponse preOtaRegisterResponse = new PreOtaRegisterResponse();
        DEFAULT_INSTANCE = preOtaRegisterResponse;
        GeneratedMessageLite.registerDefaultInstance(PreOtaRegisterResponse.class, preOtaRegisterResponse);
    }
}
