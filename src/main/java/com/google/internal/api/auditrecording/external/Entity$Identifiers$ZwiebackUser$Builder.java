/*
 * Builder for ZwiebackUser with no setters of its own. It relies on the inherited library builder
 * and starts from the default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$ZwiebackUser$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$ZwiebackUser$Builder() {
        super(Entity$Identifiers$ZwiebackUser.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method passes null to pick this constructor.
     */
    Entity$Identifiers$ZwiebackUser$Builder(byte[] unused) {
        super(Entity$Identifiers$ZwiebackUser.DEFAULT_INSTANCE);
    }
}
