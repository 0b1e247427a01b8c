/*
 * Builder for DriveAndroidAddPhotosConsent messages; both constructors pass the message's shared
 * DEFAULT_INSTANCE to the protobuf-lite base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DriveAndroidAddPhotosConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DriveAndroidAddPhotosConsent$Builder() {
        super(DriveAndroidAddPhotosConsent.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dispatch with null; the argument is unused.
     */
    DriveAndroidAddPhotosConsent$Builder(byte[] unused) {
        super(DriveAndroidAddPhotosConsent.DEFAULT_INSTANCE);
    }
}
