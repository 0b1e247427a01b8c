/*
 * Builder for the resource-ID list message; both constructors start it from the shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidTextDetails$Builder() {
        super(AndroidTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this with null; the array is never read.
     */
    AndroidTextDetails$Builder(byte[] unused) {
        super(AndroidTextDetails.DEFAULT_INSTANCE);
    }
}
