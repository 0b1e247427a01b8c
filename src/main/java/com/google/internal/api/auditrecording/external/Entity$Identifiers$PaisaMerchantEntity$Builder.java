/*
 * Builder for PaisaMerchantEntity with no setters of its own. It starts from the default instance
 * and uses the inherited library builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$PaisaMerchantEntity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$PaisaMerchantEntity$Builder() {
        super(Entity$Identifiers$PaisaMerchantEntity.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method passes null here, and the array is not read.
     */
    Entity$Identifiers$PaisaMerchantEntity$Builder(byte[] unused) {
        super(Entity$Identifiers$PaisaMerchantEntity.DEFAULT_INSTANCE);
    }
}
