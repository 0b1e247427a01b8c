package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HomeGraphProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final HomeGraphProperties DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String agentId_ = "";
    private String attributesJsonString_ = "";
    private int bitField0_;
    private String deviceType_ = "";
    private boolean includeAudioInputTraitsAndAttributes_;
    private boolean shouldAlwaysUpdateHgs_;
    private boolean supportsDirectResponse_;
    private Internal$ProtobufList supportedTraits_ = GeneratedMessageLite.emptyProtobufList();

    static {
        HomeGraphProperties homeGraphProperties = new HomeGraphProperties();
        DEFAULT_INSTANCE = homeGraphProperties;
        GeneratedMessageLite.registerDefaultInstance(HomeGraphProperties.class, homeGraphProperties);
    }

    private HomeGraphProperties() {
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u001a\u0006\u1007\u0003\u0007\u1008\u0004\b\u1007\u0005", new Object[]{"bitField0_", "agentId_", "deviceType_", "supportsDirectResponse_", "supportedTraits_", "includeAudioInputTraitsAndAttributes_", "attributesJsonString_", "shouldAlwaysUpdateHgs_"});
        }
        if (ordinal == 3) {
            return new HomeGraphProperties();
        }
        if (ordinal == 4) {
            return new HomeGraphProperties$Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (HomeGraphProperties.class) {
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
