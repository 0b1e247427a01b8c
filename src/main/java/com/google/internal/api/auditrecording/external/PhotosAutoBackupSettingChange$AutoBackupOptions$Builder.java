/*
 * Mutable builder for the auto-backup options message. Both constructors hand the options' shared
 * default instance to the protobuf-lite base builder, which uses it as the starting state.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAutoBackupSettingChange$AutoBackupOptions$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private PhotosAutoBackupSettingChange$AutoBackupOptions$Builder() {
        super(PhotosAutoBackupSettingChange$AutoBackupOptions.DEFAULT_INSTANCE);
    }

    /**
     * The options message calls this with null when asked for a new builder. The parameter is
     * never read.
     */
    PhotosAutoBackupSettingChange$AutoBackupOptions$Builder(byte[] unused) {
        super(PhotosAutoBackupSettingChange$AutoBackupOptions.DEFAULT_INSTANCE);
    }
}
