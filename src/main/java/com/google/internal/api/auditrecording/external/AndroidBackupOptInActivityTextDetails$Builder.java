/*
 * Builder for AndroidBackupOptInActivityTextDetails. Both constructors begin from the message's
 * DEFAULT_INSTANCE, so anything not set stays at its default.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidBackupOptInActivityTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidBackupOptInActivityTextDetails$Builder() {
        super(AndroidBackupOptInActivityTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] parameter is unused. AndroidBackupOptInActivityTextDetails invokes this with null
     * when it hands out a builder.
     */
    AndroidBackupOptInActivityTextDetails$Builder(byte[] bArr) {
        super(AndroidBackupOptInActivityTextDetails.DEFAULT_INSTANCE);
    }
}
