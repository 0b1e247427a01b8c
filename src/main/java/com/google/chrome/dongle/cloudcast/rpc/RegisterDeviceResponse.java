package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.ConfigMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegisterDeviceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final RegisterDeviceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private BadDeviceId badDeviceId_;
    private int bitField0_;
    private ConfigMessage configMessage_;

    static {
        RegisterDeviceResponse registerDeviceResponse = new RegisterDeviceResponse();
        DEFAULT_INSTANCE = registerDeviceResponse;
        GeneratedMessageLite.registerDefaultInstance(RegisterDeviceResponse.class, registerDeviceResponse);
    }

    private RegisterDeviceResponse() {
    }

    public static RegisterDeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite runtime hook, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new RegisterDeviceResponse();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterDeviceResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new RegisterDeviceResponse$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0005\u0002\0\0\0\u0001\u1009\0\u0005\u1009\u0001", new Object[]{"bitField0_", "configMessage_", "badDeviceId_"});
    }

    public final BadDeviceId getBadDeviceId() {
        BadDeviceId badDeviceId = this.badDeviceId_;
        return badDeviceId == null ? BadDeviceId.getDefaultInstance() : badDeviceId;
    }

    public final ConfigMessage getConfigMessage() {
        ConfigMessage configMessage = this.configMessage_;
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final boolean hasBadDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasConfigMessage() {
        return (this.bitField0_ & 1) != 0;
    }
}
