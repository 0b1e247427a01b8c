/*
 * Builder for Prominence messages. Both constructors seed the protobuf-lite builder base with
 * Prominence's shared default instance, so a new builder starts empty.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProsodyOuterClass$Prominence$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private ProsodyOuterClass$Prominence$Builder() {
        super(ProsodyOuterClass$Prominence.DEFAULT_INSTANCE);
    }

    /**
     * Prominence's runtime hook calls this constructor with null; the array is ignored.
     */
    ProsodyOuterClass$Prominence$Builder(byte[] unused) {
        super(ProsodyOuterClass$Prominence.DEFAULT_INSTANCE);
    }
}
