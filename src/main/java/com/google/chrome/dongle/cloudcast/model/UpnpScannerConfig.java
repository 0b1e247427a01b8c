package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpnpScannerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final UpnpScannerConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String upnpServiceType_ = "";

    static {
        UpnpScannerConfig upnpScannerConfig = new UpnpScannerConfig();
        DEFAULT_INSTANCE = upnpScannerConfig;
        GeneratedMessageLite.registerDefaultInstance(UpnpScannerConfig.class, upnpScannerConfig);
    }

    private UpnpScannerConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "upnpServiceType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new UpnpScannerConfig();
            case 4:
                return new UpnpScannerConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UpnpScannerConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
