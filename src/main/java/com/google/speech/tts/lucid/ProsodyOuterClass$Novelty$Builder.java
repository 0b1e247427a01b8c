/*
 * Builder for Novelty messages. Both constructors seed the protobuf-lite builder base with
 * Novelty's shared default instance, so a new builder starts with no fields set.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProsodyOuterClass$Novelty$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private ProsodyOuterClass$Novelty$Builder() {
        super(ProsodyOuterClass$Novelty.DEFAULT_INSTANCE);
    }

    /**
     * Novelty's runtime hook creates builders through this constructor and passes null; the array
     * is ignored.
     */
    ProsodyOuterClass$Novelty$Builder(byte[] unused) {
        super(ProsodyOuterClass$Novelty.DEFAULT_INSTANCE);
    }
}
