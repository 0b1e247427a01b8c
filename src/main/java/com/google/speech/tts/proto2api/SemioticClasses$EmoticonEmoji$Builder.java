/*
 * Builder for SemioticClasses$EmoticonEmoji messages, seeded with the EmoticonEmoji default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$EmoticonEmoji$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$EmoticonEmoji$Builder() {
        super(SemioticClasses$EmoticonEmoji.DEFAULT_INSTANCE);
    }

    /**
     * The EmoticonEmoji dynamic method calls this with null when it creates a builder for
     * protobuf.
     */
    SemioticClasses$EmoticonEmoji$Builder(byte[] data) {
        this();
    }
}
