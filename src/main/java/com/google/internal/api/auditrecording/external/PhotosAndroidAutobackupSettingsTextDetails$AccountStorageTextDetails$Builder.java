/*
 * Builds AccountStorageTextDetails messages; the protobuf lite base builder does all field work,
 * starting from the message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Argument is never read; the message's dynamic method passes null here to obtain a new
     * builder.
     */
    PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$AccountStorageTextDetails.DEFAULT_INSTANCE);
    }
}
