/*
 * Builds DeviceFolderBackupTextDetails messages; all state sits in the protobuf lite base builder,
 * which starts from the message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible overload the message class uses, passing null; the byte array is never read.
     */
    PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$DeviceFolderBackupTextDetails.DEFAULT_INSTANCE);
    }
}
