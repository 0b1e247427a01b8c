/*
 * Extendable builder for MultiSentenceText messages, seeded from that message's shared default
 * instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$MultiSentenceText$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$MultiSentenceText$Builder() {
        super(LucidMarkupOuterClass$MultiSentenceText.DEFAULT_INSTANCE);
    }

    /**
     * MultiSentenceText passes null here; the argument is ignored and the private constructor
     * runs.
     */
    LucidMarkupOuterClass$MultiSentenceText$Builder(byte[] unused) {
        this();
    }
}
