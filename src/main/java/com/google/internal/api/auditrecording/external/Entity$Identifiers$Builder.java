/*
 * Builds Identifiers messages. Each setter copies the working instance if it was already built,
 * rejects a null sub-message, stores it and sets the field's presence bit.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$Builder() {
        super(Entity$Identifiers.DEFAULT_INSTANCE);
    }
    
    Entity$Identifiers$Builder(byte[] unused) {
        super(Entity$Identifiers.DEFAULT_INSTANCE);
    }
    
    public final void setAndroidDevice$ar$ds(final Entity$Identifiers$AndroidDevice entity$Identifiers$AndroidDevice) {
        // The copy keeps a message built earlier from seeing this change.
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity$Identifiers instance = (Entity$Identifiers)super.instance;
        // A null device throws NullPointerException here, before the field or bit changes.
        entity$Identifiers$AndroidDevice.getClass();
        instance.androidDevice_ = entity$Identifiers$AndroidDevice;
        // Bit 0x4 marks androidDevice as present, and gaiaUser uses 0x1.
        instance.bitField0_ |= 0x4;
    }
    
    public final void setGaiaUser$ar$ds(final Entity$Identifiers$GaiaUser entity$Identifiers$GaiaUser) {
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity$Identifiers instance = (Entity$Identifiers)super.instance;
        entity$Identifiers$GaiaUser.getClass();
        instance.gaiaUser_ = entity$Identifiers$GaiaUser;
        // Setting it again replaces the earlier sub-message, and the bit stays set.
        instance.bitField0_ |= 0x1;
    }
}
