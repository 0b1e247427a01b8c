package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DestinationCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DestinationCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enablePartialSuccessStatus_;

    static {
        DestinationCapabilities destinationCapabilities = new DestinationCapabilities();
        DEFAULT_INSTANCE = destinationCapabilities;
        GeneratedMessageLite.registerDefaultInstance(DestinationCapabilities.class, destinationCapabilities);
    }

    private DestinationCapabilities() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "enablePartialSuccessStatus_"});
            case 3:
                return new DestinationCapabilities();
            case 4:
                return new DestinationCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DestinationCapabilities.class) {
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
}
