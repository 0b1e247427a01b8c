/*
 * Builder for SemioticClasses$Connector messages, starting from the Connector default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$Connector$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$Connector$Builder() {
        super(SemioticClasses$Connector.DEFAULT_INSTANCE);
    }

    /**
     * The Connector dynamic method passes null here when it creates a builder for protobuf.
     */
    SemioticClasses$Connector$Builder(byte[] data) {
        this();
    }
}
