/*
 * Builder for the backup-options text message; that message's dynamic method creates it, and it
 * starts from the message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /* synthetic */ PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$Builder(byte[] unused) {
        // The byte[] is never read; the message class passes null here.
        this();
    }

    private PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$Builder() {
        super(PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails.DEFAULT_INSTANCE);
    }
}
