package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceTypeAttributesOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeviceTypeAttributesOverride DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private DeviceTypeAttributes overrideAttributes_;
    private int repeatedFieldMethod_;
    private Selector selector_;

    static {
        DeviceTypeAttributesOverride deviceTypeAttributesOverride = new DeviceTypeAttributesOverride();
        DEFAULT_INSTANCE = deviceTypeAttributesOverride;
        GeneratedMessageLite.registerDefaultInstance(DeviceTypeAttributesOverride.class, deviceTypeAttributesOverride);
    }

    private DeviceTypeAttributesOverride() {
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "selector_", "overrideAttributes_", "repeatedFieldMethod_", DeviceTypeAttributesOverride$RepeatedFieldMethod.internalGetVerifier()});
        }
        if (ordinal == 3) {
            return new DeviceTypeAttributesOverride();
        }
        if (ordinal == 4) {
            return new DeviceTypeAttributesOverride$Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (DeviceTypeAttributesOverride.class) {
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
