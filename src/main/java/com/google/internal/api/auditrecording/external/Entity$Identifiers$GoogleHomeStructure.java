package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GoogleHomeStructure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GoogleHomeStructure DEFAULT_INSTANCE;
    private int bitField0_;
    private String structureId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GoogleHomeStructure.class, DEFAULT_INSTANCE = new Entity$Identifiers$GoogleHomeStructure());
    }
    
    private Entity$Identifiers$GoogleHomeStructure() {
        this.structureId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GoogleHomeStructure.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GoogleHomeStructure$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GoogleHomeStructure();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GoogleHomeStructure.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "bitField0_", "structureId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GoogleHomeStructure.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GoogleHomeStructure.class) {
                        parser = Entity$Identifiers$GoogleHomeStructure.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GoogleHomeStructure.DEFAULT_INSTANCE);
                            Entity$Identifiers$GoogleHomeStructure.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
