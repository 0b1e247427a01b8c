package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleCloudProject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleCloudProject DEFAULT_INSTANCE;
    private int bitField0_;
    private long projectNumber_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleCloudProject.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleCloudProject());
    }
    
    private Entity$Identifiers$GoogleCloudProject() {
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleCloudProject.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleCloudProject$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleCloudProject();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleCloudProject.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] { "bitField0_", "projectNumber_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleCloudProject.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleCloudProject.class) {
                        parser = Entity$Identifiers$GoogleCloudProject.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleCloudProject.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleCloudProject.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
