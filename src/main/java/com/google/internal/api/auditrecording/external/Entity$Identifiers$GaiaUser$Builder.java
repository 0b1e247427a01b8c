/*
 * Builds GaiaUser messages whose identifier_ and identifierCase_ hold one choice. Each setter
 * writes both the value and the case number, so the latest call decides which one is set.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GaiaUser$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GaiaUser$Builder() {
        super(Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE);
    }
    
    Entity$Identifiers$GaiaUser$Builder(byte[] unused) {
        super(Entity$Identifiers$GaiaUser.DEFAULT_INSTANCE);
    }
    
    public final void setObfuscatedGaiaId$ar$ds(final String identifier) {
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity$Identifiers$GaiaUser instance = (Entity$Identifiers$GaiaUser)super.instance;
        // Case 1 means identifier_ holds the string passed in.
        instance.identifierCase_ = 1;
        instance.identifier_ = identifier;
    }
    
    public final void setPlaceholder$ar$ds() {
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity$Identifiers$GaiaUser instance = (Entity$Identifiers$GaiaUser)super.instance;
        instance.identifierCase_ = 2;
        // Case 2 stores a boxed true and overwrites any string set earlier, because both cases
        // share identifier_.
        instance.identifier_ = true;
    }
}
