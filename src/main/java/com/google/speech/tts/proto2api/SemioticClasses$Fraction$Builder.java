/*
 * Builder for SemioticClasses$Fraction messages, seeded with the Fraction default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Fraction$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Fraction$Builder() {
        super(SemioticClasses$Fraction.DEFAULT_INSTANCE);
    }

    /**
     * The Fraction dynamic method calls this with null when it creates a builder for protobuf.
     */
    SemioticClasses$Fraction$Builder(byte[] data) {
        this();
    }
}
