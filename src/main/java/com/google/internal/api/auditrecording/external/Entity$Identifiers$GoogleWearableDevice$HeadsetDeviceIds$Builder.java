/*
 * Builder for HeadsetDeviceIds with no setters of its own. Its three string fields stay at their
 * defaults unless set through the inherited library methods, starting from the default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds$Builder() {
        super(Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.DEFAULT_INSTANCE);
    }
    
    /**
     * The message's dynamic method passes null to reach this constructor.
     */
    Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds$Builder(byte[] unused) {
        super(Entity$Identifiers$GoogleWearableDevice$HeadsetDeviceIds.DEFAULT_INSTANCE);
    }
}
