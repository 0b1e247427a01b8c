package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleWifiMeshGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleWifiMeshGroup DEFAULT_INSTANCE;
    private int bitField0_;
    private String groupId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleWifiMeshGroup.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleWifiMeshGroup());
    }
    
    private Entity$Identifiers$GoogleWifiMeshGroup() {
        this.groupId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleWifiMeshGroup.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleWifiMeshGroup$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleWifiMeshGroup();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleWifiMeshGroup.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "bitField0_", "groupId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleWifiMeshGroup.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleWifiMeshGroup.class) {
                        parser = Entity$Identifiers$GoogleWifiMeshGroup.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleWifiMeshGroup.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleWifiMeshGroup.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
