/*
 * Mutable builder for BackupOptionTextDetails; it adds no logic and lets the protobuf lite base
 * builder work from the message's DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Only this overload is package-visible; the byte array is ignored and the message passes
     * null.
     */
    PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionTextDetails.DEFAULT_INSTANCE);
    }
}
