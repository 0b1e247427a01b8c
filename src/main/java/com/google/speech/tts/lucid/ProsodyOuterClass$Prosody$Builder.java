/*
 * Builder for Prosody messages. Both constructors seed the protobuf-lite builder base with
 * Prosody's shared default instance, so a new builder starts empty.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProsodyOuterClass$Prosody$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private ProsodyOuterClass$Prosody$Builder() {
        super(ProsodyOuterClass$Prosody.DEFAULT_INSTANCE);
    }

    /**
     * Prosody's runtime hook calls this constructor with null; the array is ignored.
     */
    ProsodyOuterClass$Prosody$Builder(byte[] unused) {
        super(ProsodyOuterClass$Prosody.DEFAULT_INSTANCE);
    }
}
