package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleWearableDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleWearableDevice DEFAULT_INSTANCE;
    private int bitField0_;
    private Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds headsetDeviceIds_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleWearableDevice.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleWearableDevice());
    }
    
    private Entity$Identifiers$GoogleWearableDevice() {
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleWearableDevice.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleWearableDevice$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleWearableDevice();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleWearableDevice.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "bitField0_", "headsetDeviceIds_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleWearableDevice.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleWearableDevice.class) {
                        parser = Entity$Identifiers$GoogleWearableDevice.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleWearableDevice.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleWearableDevice.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
