/*
 * Builder for BackupOptionsPageTextDetails messages; both constructors seed the protobuf lite base
 * builder with the same shared DEFAULT_INSTANCE, so they behave alike.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this one with null; the argument is never read.
     */
    PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$BackupOptionsPageTextDetails.DEFAULT_INSTANCE);
    }
}
