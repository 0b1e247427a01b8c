/*
 * Builder for IosDevice with no setters of its own. It relies on inherited library methods and
 * starts from the default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$IosDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$IosDevice$Builder() {
        super(Entity$Identifiers$IosDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * Reached with null from the message's dynamic method.
     */
    Entity$Identifiers$IosDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$IosDevice.DEFAULT_INSTANCE);
    }
}
