/*
 * Builder for SemioticClasses$Date messages, initialized from the Date default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Date$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Date$Builder() {
        super(SemioticClasses$Date.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the Date dynamic method when protobuf asks for a builder.
     */
    SemioticClasses$Date$Builder(byte[] data) {
        this();
    }
}
