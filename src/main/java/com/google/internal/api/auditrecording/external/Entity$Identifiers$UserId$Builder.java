/*
 * Builder for UserId without setters of its own. It starts from the default instance and uses
 * inherited library methods.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$UserId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$UserId$Builder() {
        super(Entity$Identifiers$UserId.DEFAULT_INSTANCE);
    }
    
    /**
     * Called with null from the message's dynamic method.
     */
    Entity$Identifiers$UserId$Builder(byte[] unused) {
        super(Entity$Identifiers$UserId.DEFAULT_INSTANCE);
    }
}
