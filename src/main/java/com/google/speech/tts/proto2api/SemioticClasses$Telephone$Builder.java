/*
 * Builder for SemioticClasses$Telephone messages, seeded with the Telephone default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Telephone$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Telephone$Builder() {
        super(SemioticClasses$Telephone.DEFAULT_INSTANCE);
    }

    /**
     * The Telephone dynamic method calls this with null when it creates a builder for protobuf.
     */
    SemioticClasses$Telephone$Builder(byte[] data) {
        this();
    }
}
