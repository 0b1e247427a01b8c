/*
 * Builder for AndroidDriveBackupSettingsFragmentTextDetails. Both constructors are seeded with the
 * message's shared DEFAULT_INSTANCE, so every field left unset keeps its default.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidDriveBackupSettingsFragmentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidDriveBackupSettingsFragmentTextDetails$Builder() {
        super(AndroidDriveBackupSettingsFragmentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] parameter has no effect. The message class calls this constructor with null when
     * it returns a new builder.
     */
    AndroidDriveBackupSettingsFragmentTextDetails$Builder(byte[] bArr) {
        super(AndroidDriveBackupSettingsFragmentTextDetails.DEFAULT_INSTANCE);
    }
}
