/*
 * Builder for LucidWord messages, seeded from LucidWord's shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidWord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidWord$Builder() {
        super(LucidMarkupOuterClass$LucidWord.DEFAULT_INSTANCE);
    }

    /**
     * LucidWord passes null here; the argument is ignored.
     */
    LucidMarkupOuterClass$LucidWord$Builder(byte[] unused) {
        this();
    }
}
