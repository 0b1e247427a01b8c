/*
 * Builder for GoogleOneBackupSettingsTextDetails, seeded through the lite builder base with the
 * message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneBackupSettingsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneBackupSettingsTextDetails$Builder() {
        super(GoogleOneBackupSettingsTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with a null array, which is ignored.
     */
    GoogleOneBackupSettingsTextDetails$Builder(byte[] unused) {
        super(GoogleOneBackupSettingsTextDetails.DEFAULT_INSTANCE);
    }
}
