/*
 * Builder for the top-level autobackup-sheet text message, created with null by that message's
 * dynamic method and seeded with its shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSheetTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /* synthetic */
    PhotosAndroidAutobackupSheetTextDetails$Builder(byte[] unused) {
        this();
    }

    private PhotosAndroidAutobackupSheetTextDetails$Builder() {
        super(PhotosAndroidAutobackupSheetTextDetails.DEFAULT_INSTANCE);
    }
}
