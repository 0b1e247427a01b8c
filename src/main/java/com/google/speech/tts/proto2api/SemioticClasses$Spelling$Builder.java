/*
 * Builder for SemioticClasses$Spelling messages, seeded with the Spelling default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Spelling$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Spelling$Builder() {
        super(SemioticClasses$Spelling.DEFAULT_INSTANCE);
    }

    /**
     * The Spelling dynamic method calls this with null when it creates a builder for protobuf.
     */
    SemioticClasses$Spelling$Builder(byte[] data) {
        this();
    }
}
