/*
 * Builder for PartialSentenceProsody messages, whose two boolean fields are incompleteAtStart_ and
 * incompleteAtEnd_. Both constructors seed the builder base with the shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProsodyOuterClass$PartialSentenceProsody$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private ProsodyOuterClass$PartialSentenceProsody$Builder() {
        super(ProsodyOuterClass$PartialSentenceProsody.DEFAULT_INSTANCE);
    }

    /**
     * The message's runtime hook calls this constructor with null; the array is ignored.
     */
    ProsodyOuterClass$PartialSentenceProsody$Builder(byte[] unused) {
        super(ProsodyOuterClass$PartialSentenceProsody.DEFAULT_INSTANCE);
    }
}
