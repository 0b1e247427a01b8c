/*
 * Builder for SemioticClasses$Money messages, initialized from the Money default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Money$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Money$Builder() {
        super(SemioticClasses$Money.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Money dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Money$Builder(byte[] data) {
        this();
    }
}
