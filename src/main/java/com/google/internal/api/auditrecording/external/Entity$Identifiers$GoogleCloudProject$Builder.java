/*
 * Builder for GoogleCloudProject with no setters of its own. It starts from the default instance
 * and uses only the inherited library methods.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleCloudProject$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleCloudProject$Builder() {
        super(Entity$Identifiers$GoogleCloudProject.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method calls this with null, and the argument is ignored.
     */
    Entity$Identifiers$GoogleCloudProject$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleCloudProject.DEFAULT_INSTANCE);
    }
}
