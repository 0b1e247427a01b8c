/*
 * Builder for MediaEntity messages; each constructor hands the shared default instance to the
 * protobuf lite builder base.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaEntity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MediaEntity$Builder() {
        super(MediaEntity.DEFAULT_INSTANCE);
    }

    /**
     * MediaEntity's builder factory calls this with null; the array is never used.
     */
    MediaEntity$Builder(byte[] unused) {
        super(MediaEntity.DEFAULT_INSTANCE);
    }
}
