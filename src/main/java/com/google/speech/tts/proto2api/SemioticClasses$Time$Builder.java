/*
 * Builder for SemioticClasses$Time messages, initialized from the Time default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Time$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Time$Builder() {
        super(SemioticClasses$Time.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Time dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Time$Builder(byte[] data) {
        this();
    }
}
