/*
 * Mutable builder for the shared library setting change message, seeded from that message's shared
 * default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosSharedLibrarySettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosSharedLibrarySettingChange$Builder() {
        super(PhotosSharedLibrarySettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's builder case passes null.
     */
    PhotosSharedLibrarySettingChange$Builder(byte[] bs) {
        this();
    }
}
