package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity DEFAULT_INSTANCE;
    int bitField0_;
    Entity$Identifiers identifiers_;
    int role_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity.class, DEFAULT_INSTANCE = new Entity());
    }
    
    private Entity() {
    }
    
    public static Entity$Builder newBuilder() {
        return ((Entity$Builder)Entity.DEFAULT_INSTANCE.createBuilder());
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Builder(null);
            }
            case 3: {
                return new Entity();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", new Object[] { "bitField0_", "role_", Entity$Role.internalGetVerifier(), "identifiers_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity.PARSER;
                if (parser == null) {
                    synchronized (Entity.class) {
                        parser = Entity.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity.DEFAULT_INSTANCE);
                            Entity.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
