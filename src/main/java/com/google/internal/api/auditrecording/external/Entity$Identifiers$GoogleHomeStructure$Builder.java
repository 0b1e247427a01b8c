/*
 * Builder for GoogleHomeStructure without setters of its own. It begins from the default instance
 * and relies on the inherited library builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleHomeStructure$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleHomeStructure$Builder() {
        super(Entity$Identifiers$GoogleHomeStructure.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method passes null to select this constructor.
     */
    Entity$Identifiers$GoogleHomeStructure$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleHomeStructure.DEFAULT_INSTANCE);
    }
}
