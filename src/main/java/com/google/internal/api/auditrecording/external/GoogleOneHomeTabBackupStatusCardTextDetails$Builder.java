/*
 * Builder for GoogleOneHomeTabBackupStatusCardTextDetails: both constructors hand the lite builder
 * base the message's default instance as its starting point.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneHomeTabBackupStatusCardTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneHomeTabBackupStatusCardTextDetails$Builder() {
        super(GoogleOneHomeTabBackupStatusCardTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is unread; the message's dynamic method reaches this constructor with null.
     */
    GoogleOneHomeTabBackupStatusCardTextDetails$Builder(byte[] unused) {
        super(GoogleOneHomeTabBackupStatusCardTextDetails.DEFAULT_INSTANCE);
    }
}
