/*
 * Builds Entity messages by writing into a working copy of the default instance. Each setter first
 * copies that instance if a message was already built from it, so a message built earlier is not
 * changed. It then stores the value and sets that field's presence bit.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Builder() {
        super(Entity.DEFAULT_INSTANCE);
    }
    
    /**
     * The array argument is ignored. Entity's dynamic method passes null to reach this
     * constructor.
     */
    Entity$Builder(byte[] unused) {
        super(Entity.DEFAULT_INSTANCE);
    }
    
    public final void setIdentifiers$ar$ds(final Entity$Identifiers entity$Identifiers) {
        // After a build, the built message shares this instance, so it is copied before the write.
        // Clearing the flag lets later setters skip the copy.
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity entity = (Entity)super.instance;
        // getClass() acts as a null check: a null argument throws NullPointerException before
        // anything is stored.
        entity$Identifiers.getClass();
        entity.identifiers_ = entity$Identifiers;
        // Bit 0x2 marks identifiers as present, and role uses bit 0x1.
        entity.bitField0_ |= 0x2;
    }
    
    public final void setRole$ar$ds(final Entity$Role entity$Role) {
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity instance = (Entity)super.instance;
        // Only the enum's wire number is kept, for example 1 for ACTOR. A null role throws here,
        // before the bit is set.
        instance.role_ = entity$Role.getNumber();
        instance.bitField0_ |= 0x1;
    }
}
