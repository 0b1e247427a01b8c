/*
 * Protobuf-lite builder for AudioInput messages, starting from AudioInput's shared default
 * instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioInput$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AudioInput$Builder() {
        super(AudioInput.DEFAULT_INSTANCE);
    }

    /**
     * AudioInput calls this with null when it creates a builder, since the array is unused.
     */
    AudioInput$Builder(byte[] bArr) {
        super(AudioInput.DEFAULT_INSTANCE);
    }
}
