/*
 * Builder for GoogleWifiMeshGroup without setters of its own. It starts from the default instance
 * and uses the inherited library builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleWifiMeshGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleWifiMeshGroup$Builder() {
        super(Entity$Identifiers$GoogleWifiMeshGroup.DEFAULT_INSTANCE);
    }
    
    /**
     * Called with null by the message's dynamic method, and the array is ignored.
     */
    Entity$Identifiers$GoogleWifiMeshGroup$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleWifiMeshGroup.DEFAULT_INSTANCE);
    }
}
