package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BadDeviceId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final BadDeviceId DEFAULT_INSTANCE;
    private int bitField0_;
    private long rebootDelayInMs_;
    private String suggestedDeviceId_ = "";

    private BadDeviceId() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "suggestedDeviceId_", "rebootDelayInMs_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", objArr);
            case 3:
                return new BadDeviceId();
            case 4:
                return new BadDeviceId$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BadDeviceId.class) {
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

    public static BadDeviceId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSuggestedDeviceId() {
        return suggestedDeviceId_;
    }

    static {
        BadDeviceId badDeviceId = new BadDeviceId();
        DEFAULT_INSTANCE = badDeviceId;
        GeneratedMessageLite.registerDefaultInstance(BadDeviceId.class, badDeviceId);
    }
}
