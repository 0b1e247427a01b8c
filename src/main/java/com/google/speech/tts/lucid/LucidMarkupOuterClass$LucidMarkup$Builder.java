/*
 * Extendable builder for LucidMarkup messages, seeded from the message's shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidMarkup$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidMarkup$Builder() {
        super(LucidMarkupOuterClass$LucidMarkup.DEFAULT_INSTANCE);
    }

    /**
     * LucidMarkup passes null here; the argument is ignored.
     */
    LucidMarkupOuterClass$LucidMarkup$Builder(byte[] unused) {
        this();
    }
}
