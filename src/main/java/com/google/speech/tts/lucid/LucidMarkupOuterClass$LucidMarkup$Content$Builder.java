/*
 * Plain (non-extendable) builder for LucidMarkup Content messages, seeded from Content's shared
 * default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidMarkup$Content$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidMarkup$Content$Builder() {
        super(LucidMarkupOuterClass$LucidMarkup$Content.DEFAULT_INSTANCE);
    }

    /**
     * Content passes null here; the argument is ignored and the private constructor runs.
     */
    LucidMarkupOuterClass$LucidMarkup$Content$Builder(byte[] unused) {
        this();
    }
}
