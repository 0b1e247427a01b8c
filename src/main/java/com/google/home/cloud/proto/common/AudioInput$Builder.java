/*
 * Builds AudioInput messages, starting from the shared default instance through the protobuf lite
 * builder base.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioInput$Builder
extends GeneratedMessageLite$Builder
implements MessageLiteOrBuilder {
    private AudioInput$Builder() {
        super(AudioInput.DEFAULT_INSTANCE);
    }

    /**
     * AudioInput calls this with null when it creates a builder, and the array is not read.
     */
    AudioInput$Builder(byte[] unused) {
        super(AudioInput.DEFAULT_INSTANCE);
    }
}
