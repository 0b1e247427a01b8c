/*
 * Builder for SemioticClasses$Ordinal messages, initialized from the Ordinal default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Ordinal$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Ordinal$Builder() {
        super(SemioticClasses$Ordinal.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Ordinal dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Ordinal$Builder(byte[] data) {
        this();
    }
}
