package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class DeviceOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeviceOverride DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int deviceTypeOverride_;

    static {
        DeviceOverride deviceOverride = new DeviceOverride();
        DEFAULT_INSTANCE = deviceOverride;
        GeneratedMessageLite.registerDefaultInstance(DeviceOverride.class, deviceOverride);
        messageSetExtension = newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), deviceOverride, deviceOverride, null, 350205254, WireFormat$FieldType.MESSAGE);
    }

    private DeviceOverride() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "deviceTypeOverride_", DeviceTypeOverride.internalGetVerifier()});
            case 3:
                return new DeviceOverride();
            case 4:
                return new DeviceOverride$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceOverride.class) {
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
