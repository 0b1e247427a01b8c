package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleCastDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleCastDevice DEFAULT_INSTANCE;
    private int bitField0_;
    private String cloudDeviceId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleCastDevice.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleCastDevice());
    }
    
    private Entity$Identifiers$GoogleCastDevice() {
        this.cloudDeviceId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleCastDevice.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleCastDevice$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleCastDevice();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleCastDevice.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "bitField0_", "cloudDeviceId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleCastDevice.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleCastDevice.class) {
                        parser = Entity$Identifiers$GoogleCastDevice.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleCastDevice.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleCastDevice.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
