/*
 * Builder for BackupModeTextDetails messages, seeded with that message's shared DEFAULT_INSTANCE;
 * all field handling comes from the protobuf lite base class.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Unused parameter; the message class passes null here for each new builder.
     */
    PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupModeTextDetails.DEFAULT_INSTANCE);
    }
}
