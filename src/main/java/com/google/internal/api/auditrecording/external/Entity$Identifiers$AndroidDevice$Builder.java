/*
 * Builds AndroidDevice messages by reading and writing one working instance. It copies that
 * instance before the first write after a build, so messages already built keep their values.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$AndroidDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$AndroidDevice$Builder() {
        super(Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method calls this constructor with null, and the array is ignored.
     */
    Entity$Identifiers$AndroidDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$AndroidDevice.DEFAULT_INSTANCE);
    }
    
    public final String getAndroidId() {
        // Reads from the working instance, so the result includes setters called since the last
        // build.
        return ((Entity$Identifiers$AndroidDevice)super.instance).getAndroidId();
    }
    
    public final void setAndroidId$ar$ds$d4ac75d5_0(final String str) {
        if (super.isBuilt) {
            super.copyOnWriteInternal();
            super.isBuilt = false;
        }
        final Entity$Identifiers$AndroidDevice entity$Identifiers$AndroidDevice = (Entity$Identifiers$AndroidDevice)super.instance;
        // Throws NullPointerException on a null argument, so the bit is not set and the builder is
        // left unchanged.
        str.getClass();
        entity$Identifiers$AndroidDevice.bitField0_ |= 0x1;
        entity$Identifiers$AndroidDevice.androidId_ = str;
    }
}
