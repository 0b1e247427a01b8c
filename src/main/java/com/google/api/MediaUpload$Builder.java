/*
 * Builder for MediaUpload messages, seeded with the default instance that MediaUpload registers in
 * its static initializer.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaUpload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MediaUpload$Builder() {
        super(MediaUpload.DEFAULT_INSTANCE);
    }

    /**
     * MediaUpload's new-builder case calls this overload, passing null.
     */
    MediaUpload$Builder(byte[] bArr) {
        super(MediaUpload.DEFAULT_INSTANCE);
    }
}
