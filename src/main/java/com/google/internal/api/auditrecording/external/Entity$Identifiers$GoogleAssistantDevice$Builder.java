/*
 * Builder for GoogleAssistantDevice with no setters of its own. It relies on the inherited library
 * builder and starts from the default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleAssistantDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleAssistantDevice$Builder() {
        super(Entity$Identifiers$GoogleAssistantDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method passes null here, and the array is ignored.
     */
    Entity$Identifiers$GoogleAssistantDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleAssistantDevice.DEFAULT_INSTANCE);
    }
}
