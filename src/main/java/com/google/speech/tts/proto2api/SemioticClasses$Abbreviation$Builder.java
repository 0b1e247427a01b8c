/*
 * Builder for SemioticClasses$Abbreviation messages, seeded with that class's shared default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Abbreviation$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Abbreviation$Builder() {
        super(SemioticClasses$Abbreviation.DEFAULT_INSTANCE);
    }

    /**
     * The Abbreviation dynamic method calls this with null when protobuf asks it for a new
     * builder.
     */
    SemioticClasses$Abbreviation$Builder(byte[] data) {
        this();
    }
}
