/*
 * Builder for the shared-library choose-settings text message, created by that message's dynamic
 * method and seeded with its shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidSharedLibraryChooseSettingsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /* synthetic */
    PhotosAndroidSharedLibraryChooseSettingsTextDetails$Builder(byte[] unused) {
        // The byte[] is never read; the caller passes null.
        this();
    }

    private PhotosAndroidSharedLibraryChooseSettingsTextDetails$Builder() {
        super(PhotosAndroidSharedLibraryChooseSettingsTextDetails.DEFAULT_INSTANCE);
    }
}
