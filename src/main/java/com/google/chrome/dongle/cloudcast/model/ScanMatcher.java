package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanMatcher extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ScanMatcher DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList fields_ = emptyProtobufList();
    private MdnsScannerConfig mdnsScannerConfig_;
    private String protocol_ = "";
    private String standardAgentId_ = "";
    private String state_ = "";
    private UdpScannerConfig udpScannerConfig_;
    private UpnpScannerConfig upnpScannerConfig_;

    static {
        ScanMatcher scanMatcher = new ScanMatcher();
        DEFAULT_INSTANCE = scanMatcher;
        GeneratedMessageLite.registerDefaultInstance(ScanMatcher.class, scanMatcher);
    }

    private ScanMatcher() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "protocol_", "state_", "fields_", FieldNameAndRegex.class, "udpScannerConfig_", "mdnsScannerConfig_", "upnpScannerConfig_", "standardAgentId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1008\u0005", objArr);
            case 3:
                return new ScanMatcher();
            case 4:
                return new ScanMatcher$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ScanMatcher.class) {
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
