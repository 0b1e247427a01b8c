package com.google.chrome.dongle.common.proto;

import com.google.assistant.api.proto.DeviceProto$SurfaceType$Type;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AssistantConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AssistantConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean hasAtvSettings_;
    private int surfaceType_;
    private String s3ApiKey_ = "";

    static {
        AssistantConfig assistantConfig = new AssistantConfig();
        DEFAULT_INSTANCE = assistantConfig;
        GeneratedMessageLite.registerDefaultInstance(AssistantConfig.class, assistantConfig);
    }

    private AssistantConfig() {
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
                return new AssistantConfig();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AssistantConfig.class) {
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
            return new AssistantConfig$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1007\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "surfaceType_", DeviceProto$SurfaceType$Type.internalGetVerifier(), "hasAtvSettings_", "s3ApiKey_"});
    }
}
