/*
 * Builder for SemioticClasses$Cardinal messages; its base class starts from the Cardinal default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Cardinal$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Cardinal$Builder() {
        super(SemioticClasses$Cardinal.DEFAULT_INSTANCE);
    }

    /**
     * Called with null from the Cardinal dynamic method's builder case; it delegates to the
     * private constructor.
     */
    SemioticClasses$Cardinal$Builder(byte[] data) {
        this();
    }
}
