package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$AndroidDevice$DeviceIds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$AndroidDevice$DeviceIds DEFAULT_INSTANCE;
    private int bitField0_;
    private String deviceId_;
    private String deviceUserId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$AndroidDevice$DeviceIds.class, DEFAULT_INSTANCE = new Entity$Identifiers$AndroidDevice$DeviceIds());
    }
    
    private Entity$Identifiers$AndroidDevice$DeviceIds() {
        this.deviceId_ = "";
        this.deviceUserId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$AndroidDevice$DeviceIds.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$AndroidDevice$DeviceIds$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$AndroidDevice$DeviceIds();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$AndroidDevice$DeviceIds.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] { "bitField0_", "deviceId_", "deviceUserId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$AndroidDevice$DeviceIds.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$AndroidDevice$DeviceIds.class) {
                        parser = Entity$Identifiers$AndroidDevice$DeviceIds.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$AndroidDevice$DeviceIds.DEFAULT_INSTANCE);
                            Entity$Identifiers$AndroidDevice$DeviceIds.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
