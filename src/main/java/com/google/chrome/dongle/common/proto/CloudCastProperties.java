package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloudCastProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CloudCastProperties DEFAULT_INSTANCE = new CloudCastProperties();
    private boolean aoghSupported_;
    private boolean enablePhoenixSync_;
    private boolean isMultiFacetDeviceInHomeGraph_;
    private boolean checkForDupCerts_;
    private boolean collectStructuredLogSupported_;
    private boolean waitForMediaPipelineSupported_;
    private boolean overlayApplicationsSupported_;
    private Internal$ProtobufList priorityCastAppIds_;
    private boolean disableCastActionScriptGeneration_;
    private boolean waitForStateSupported_;
    private boolean allowRelayCastingFromDifferentNetwork_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CloudCastProperties.class, DEFAULT_INSTANCE);
    }

    private CloudCastProperties() {
        this.priorityCastAppIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Lite-runtime dispatch: each case answers one generated-message request.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"bitField0_", "priorityCastAppIds_", "disableCastActionScriptGeneration_", "enablePhoenixSync_", "isMultiFacetDeviceInHomeGraph_", "collectStructuredLogSupported_", "waitForStateSupported_", "overlayApplicationsSupported_", "checkForDupCerts_", "aoghSupported_", "waitForMediaPipelineSupported_", "allowRelayCastingFromDifferentNetwork_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\f\u000b\0\u0001\0\u0001\u001a\u0002\u1007\0\u0004\u1007\u0001\u0005\u1007\u0002\u0006\u1007\u0003\u0007\u1007\u0004\b\u1007\u0005\t\u1007\u0006\n\u1007\u0007\u000b\u1007\b\f\u1007\t", objects);
            case 3: return new CloudCastProperties();
            case 4: return new CloudCastProperties$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(CloudCastProperties.class) {
                        parser = PARSER;
                        if(parser == null) {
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
