package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$GaiaUser extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$GaiaUser DEFAULT_INSTANCE;
    private int bitField0_;
    Object identifier_;
    int identifierCase_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$GaiaUser.class, DEFAULT_INSTANCE = new Entity$Identifiers$GaiaUser());
    }
    
    private Entity$Identifiers$GaiaUser() {
        this.identifierCase_ = 0;
    }
    
    public static Entity$Identifiers$GaiaUser$Builder newBuilder() {
        return ((Entity$Identifiers$GaiaUser$Builder)Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE.createBuilder());
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$GaiaUser$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$GaiaUser();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u103b\u0000\u0002\u103a\u0000", new Object[] { "identifier_", "identifierCase_", "bitField0_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$GaiaUser.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$GaiaUser.class) {
                        parser = Entity$Identifiers$GaiaUser.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE);
                            Entity$Identifiers$GaiaUser.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
