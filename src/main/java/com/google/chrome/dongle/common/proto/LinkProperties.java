package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final LinkProperties DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean requireCcsRegistrationBeforeLinking_;
    private boolean requireWeavePairingEligibilityCheck_;

    static {
        LinkProperties linkProperties = new LinkProperties();
        DEFAULT_INSTANCE = linkProperties;
        GeneratedMessageLite.registerDefaultInstance(LinkProperties.class, linkProperties);
    }

    private LinkProperties() {
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", new Object[]{"bitField0_", "requireCcsRegistrationBeforeLinking_", "requireWeavePairingEligibilityCheck_"});
        }
        if (ordinal == 3) {
            return new LinkProperties();
        }
        if (ordinal == 4) {
            return new LinkProperties$Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (LinkProperties.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
