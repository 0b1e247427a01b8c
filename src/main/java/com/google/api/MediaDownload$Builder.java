/*
 * Builder for MediaDownload messages, seeded with the default instance that MediaDownload
 * registers in its static initializer.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaDownload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MediaDownload$Builder() {
        super(MediaDownload.DEFAULT_INSTANCE);
    }

    /**
     * MediaDownload's new-builder case calls this overload, passing null.
     */
    MediaDownload$Builder(byte[] bArr) {
        super(MediaDownload.DEFAULT_INSTANCE);
    }
}
