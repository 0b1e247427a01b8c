/*
 * Builder for DeviceIds with no setters of its own. It starts from the shared default instance and
 * uses only the methods it inherits from the library builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$AndroidDevice$DeviceIds$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$AndroidDevice$DeviceIds$Builder() {
        super(Entity$Identifiers$AndroidDevice$DeviceIds.DEFAULT_INSTANCE);
    }
    
    /**
     * Reached with null from the message's dynamic method, and the array is not read.
     */
    Entity$Identifiers$AndroidDevice$DeviceIds$Builder(byte[] unused) {
        super(Entity$Identifiers$AndroidDevice$DeviceIds.DEFAULT_INSTANCE);
    }
}
