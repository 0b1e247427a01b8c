package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UdpScannerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final UdpScannerConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String broadcastAddress_ = "";
    private ByteString broadcastData_ = ByteString.EMPTY;
    private int broadcastPort_;
    private int responsePort_;
    private String responseAddress_ = "";
    private int bitField0_;

    static {
        UdpScannerConfig udpScannerConfig = new UdpScannerConfig();
        DEFAULT_INSTANCE = udpScannerConfig;
        GeneratedMessageLite.registerDefaultInstance(UdpScannerConfig.class, udpScannerConfig);
    }

    private UdpScannerConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "broadcastData_", "broadcastPort_", "responsePort_", "broadcastAddress_", "responseAddress_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new UdpScannerConfig();
            case 4:
                return new UdpScannerConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UdpScannerConfig.class) {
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
