/*
 * Builds LetterSequence messages, and both constructors start from LetterSequence's shared default
 * instance. LetterSequence's dynamic method creates builders through the package-private
 * constructor, passing null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$LetterSequence$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$LetterSequence$Builder() {
        super(StructuredToken$LetterSequence.DEFAULT_INSTANCE);
    }

    StructuredToken$LetterSequence$Builder(byte[] unused) {
        super(StructuredToken$LetterSequence.DEFAULT_INSTANCE);
    }
}
