/*
 * Builds ContentTypeVolumes messages by starting the protobuf-lite base builder from the message's
 * shared default instance.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentTypeVolumes$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ContentTypeVolumes$Builder() {
        super(ContentTypeVolumes.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here when asked for a builder, and the byte array is ignored.
     */
    ContentTypeVolumes$Builder(byte[] bArr) {
        super(ContentTypeVolumes.DEFAULT_INSTANCE);
    }
}
