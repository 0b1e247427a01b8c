/*
 * Builder for the download-content setting change message. Both constructors start the
 * protobuf-lite base builder from the message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosDownloadContentSettingChange$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private PhotosDownloadContentSettingChange$Builder() {
        super(PhotosDownloadContentSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null. The array is ignored.
     */
    PhotosDownloadContentSettingChange$Builder(byte[] unused) {
        super(PhotosDownloadContentSettingChange.DEFAULT_INSTANCE);
    }
}
