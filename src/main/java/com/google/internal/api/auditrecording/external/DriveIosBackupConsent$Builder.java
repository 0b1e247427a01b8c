/*
 * Builder for DriveIosBackupConsent messages; both constructors pass the message's shared
 * DEFAULT_INSTANCE to the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DriveIosBackupConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DriveIosBackupConsent$Builder() {
        super(DriveIosBackupConsent.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dispatch with null; the argument is unused.
     */
    DriveIosBackupConsent$Builder(byte[] unused) {
        super(DriveIosBackupConsent.DEFAULT_INSTANCE);
    }
}
