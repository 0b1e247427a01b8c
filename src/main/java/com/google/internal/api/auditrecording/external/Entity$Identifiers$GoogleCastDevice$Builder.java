/*
 * Builder for GoogleCastDevice without setters of its own. All editing goes through the inherited
 * library builder, starting from the default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleCastDevice$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleCastDevice$Builder() {
        super(Entity$Identifiers$GoogleCastDevice.DEFAULT_INSTANCE);
    }
    
    /**
     * Invoked with null by the message's dynamic method, and the array is ignored.
     */
    Entity$Identifiers$GoogleCastDevice$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleCastDevice.DEFAULT_INSTANCE);
    }
}
