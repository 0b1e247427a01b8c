package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$ZwiebackUser extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$ZwiebackUser DEFAULT_INSTANCE;
    private int bitField0_;
    private Object id_;
    private int idCase_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$ZwiebackUser.class, DEFAULT_INSTANCE = new Entity$Identifiers$ZwiebackUser());
    }
    
    private Entity$Identifiers$ZwiebackUser() {
        this.idCase_ = 0;
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$ZwiebackUser.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$ZwiebackUser$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$ZwiebackUser();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$ZwiebackUser.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1036\u0000\u0002\u103b\u0000", new Object[] { "id_", "idCase_", "bitField0_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$ZwiebackUser.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$ZwiebackUser.class) {
                        parser = Entity$Identifiers$ZwiebackUser.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$ZwiebackUser.DEFAULT_INSTANCE);
                            Entity$Identifiers$ZwiebackUser.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
