/*
 * Builds AudioConfig messages by starting the protobuf-lite base builder from the message's shared
 * default instance.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AudioConfig$Builder() {
        super(AudioConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here when asked for a builder, and the argument is ignored.
     */
    AudioConfig$Builder(byte[] bArr) {
        super(AudioConfig.DEFAULT_INSTANCE);
    }
}
