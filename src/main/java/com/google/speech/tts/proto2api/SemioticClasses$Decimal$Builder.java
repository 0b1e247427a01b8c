/*
 * Builder for SemioticClasses$Decimal messages, initialized from the Decimal default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Decimal$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Decimal$Builder() {
        super(SemioticClasses$Decimal.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Decimal dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Decimal$Builder(byte[] data) {
        this();
    }
}
