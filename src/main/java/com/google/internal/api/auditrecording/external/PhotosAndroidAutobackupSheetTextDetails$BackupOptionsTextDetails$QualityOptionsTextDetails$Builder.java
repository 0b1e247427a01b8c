/*
 * Builder for the quality-options text message; that message's dynamic method creates it with a
 * null argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /* synthetic */ PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails$Builder(byte[] unused) {
        this();
    }

    private PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails$Builder() {
        // Seeds the builder with the message's single default instance, so a new builder starts
        // with every field unset.
        super(PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails.DEFAULT_INSTANCE);
    }
}
