/*
 * Builder for the backup options message that carries a cellular-data setting and an
 * original-quality flag. Both constructors seed the base builder with its default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions$Builder() {
        super(PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the options message's builder factory, which passes null; the argument plays no
     * part in setup.
     */
    PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions$Builder(byte[] unused) {
        super(PhotosAutoBackupSettingChange$GoogleOnePhotosBackupOptions.DEFAULT_INSTANCE);
    }
}
