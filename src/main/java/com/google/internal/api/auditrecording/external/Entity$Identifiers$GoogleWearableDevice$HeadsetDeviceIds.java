package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds DEFAULT_INSTANCE;
    private int bitField0_;
    private String caseId_;
    private String leftId_;
    private String rightId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds());
    }
    
    private Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds() {
        this.leftId_ = "";
        this.rightId_ = "";
        this.caseId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[] { "bitField0_", "leftId_", "rightId_", "caseId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.class) {
                        parser = Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
