/*
 * Builder for GoogleWearableDevice with no setters of its own. It starts from the default
 * instance, and editing goes through the inherited library methods.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleWearableDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleWearableDevice$Builder() {
        super(Entity$Identifiers$GoogleWearableDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * Called with null from the message's dynamic method, and the array is ignored.
     */
    Entity$Identifiers$GoogleWearableDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleWearableDevice.DEFAULT_INSTANCE);
    }
}
