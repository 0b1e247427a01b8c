/*
 * Builder for the auto-backup setting change message. Each constructor starts the protobuf-lite
 * base builder from the message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAutoBackupSettingChange$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private PhotosAutoBackupSettingChange$Builder() {
        super(PhotosAutoBackupSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * Used by the message's builder factory with a null argument, which is ignored.
     */
    PhotosAutoBackupSettingChange$Builder(byte[] unused) {
        super(PhotosAutoBackupSettingChange.DEFAULT_INSTANCE);
    }
}
