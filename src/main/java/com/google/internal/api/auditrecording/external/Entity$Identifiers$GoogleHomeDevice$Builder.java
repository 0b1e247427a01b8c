/*
 * Builder for GoogleHomeDevice with no setters of its own. It starts from the default instance and
 * uses inherited library methods.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleHomeDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleHomeDevice$Builder() {
        super(Entity$Identifiers$GoogleHomeDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * Reached with null from the message's dynamic method, and the array is not read.
     */
    Entity$Identifiers$GoogleHomeDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleHomeDevice.DEFAULT_INSTANCE);
    }
}
