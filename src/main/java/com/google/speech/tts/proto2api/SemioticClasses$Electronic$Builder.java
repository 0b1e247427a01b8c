/*
 * Builder for SemioticClasses$Electronic messages, seeded with the Electronic default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Electronic$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Electronic$Builder() {
        super(SemioticClasses$Electronic.DEFAULT_INSTANCE);
    }

    /**
     * The Electronic dynamic method calls this with null when it creates a builder for protobuf.
     */
    SemioticClasses$Electronic$Builder(byte[] data) {
        this();
    }
}
