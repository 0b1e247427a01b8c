package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers$PaisaMerchantEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers$PaisaMerchantEntity DEFAULT_INSTANCE;
    private int bitField0_;
    private String merchantActorId_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers$PaisaMerchantEntity.class, DEFAULT_INSTANCE = new Entity$Identifiers$PaisaMerchantEntity());
    }
    
    private Entity$Identifiers$PaisaMerchantEntity() {
        this.merchantActorId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers$PaisaMerchantEntity.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$PaisaMerchantEntity$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers$PaisaMerchantEntity();
            }
            case 2: {
                return newMessageInfo(Entity$Identifiers$PaisaMerchantEntity.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "bitField0_", "merchantActorId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers$PaisaMerchantEntity.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers$PaisaMerchantEntity.class) {
                        parser = Entity$Identifiers$PaisaMerchantEntity.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers$PaisaMerchantEntity.DEFAULT_INSTANCE);
                            Entity$Identifiers$PaisaMerchantEntity.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
