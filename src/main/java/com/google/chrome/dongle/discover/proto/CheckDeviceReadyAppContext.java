package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckDeviceReadyAppContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CheckDeviceReadyAppContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isAssistant_;
    private int setupSessionId_;
    private String ssidSuffix_ = "";
    private String deviceTypeName_ = "";
    private String obfuscatedWifiSsid_ = "";

    static {
        CheckDeviceReadyAppContext checkDeviceReadyAppContext = new CheckDeviceReadyAppContext();
        DEFAULT_INSTANCE = checkDeviceReadyAppContext;
        GeneratedMessageLite.registerDefaultInstance(CheckDeviceReadyAppContext.class, checkDeviceReadyAppContext);
    }

    private CheckDeviceReadyAppContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"bitField0_", "isAssistant_", "setupSessionId_", "ssidSuffix_", "deviceTypeName_", "obfuscatedWifiSsid_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objs);
            case 3:
                return new CheckDeviceReadyAppContext();
            case 4:
                return new CheckDeviceReadyAppContext$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CheckDeviceReadyAppContext.class) {
                        parser = PARSER;
                        if (parser == null) {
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
