/*
 * Builder for SemioticClasses$Measure messages, initialized from the Measure default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Measure$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Measure$Builder() {
        super(SemioticClasses$Measure.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Measure dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Measure$Builder(byte[] data) {
        this();
    }
}
