package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$AndroidDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$AndroidDevice DEFAULT_INSTANCE;
    int bitField0_;
    String androidId_;
    private Entity$Identifiers$AndroidDevice$DeviceIds deviceIds_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$AndroidDevice.class, DEFAULT_INSTANCE = new Entity$Identifiers$AndroidDevice());
    }
    
    private Entity$Identifiers$AndroidDevice() {
        this.androidId_ = "";
    }
    
    public static Entity$Identifiers$AndroidDevice$Builder newBuilder() {
        return ((Entity$Identifiers$AndroidDevice$Builder)Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE.createBuilder());
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$AndroidDevice$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$AndroidDevice();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[] { "bitField0_", "androidId_", "deviceIds_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$AndroidDevice.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$AndroidDevice.class) {
                        parser = Entity$Identifiers$AndroidDevice.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE);
                            Entity$Identifiers$AndroidDevice.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public final String getAndroidId() {
        return this.androidId_;
    }
}
