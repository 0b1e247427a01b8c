/*
 * Builder for the Pronunciation message. Pronunciation's dynamicMethod builder branch creates it
 * through the package constructor, passing null. Both constructors start from
 * Pronunciation.DEFAULT_INSTANCE.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Lexicon$LexiconProto$Pronunciation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Lexicon$LexiconProto$Pronunciation$Builder() {
        super(Lexicon$LexiconProto$Pronunciation.DEFAULT_INSTANCE);
    }

    // Package-visible constructor; the argument is unused.
    Lexicon$LexiconProto$Pronunciation$Builder(byte[] unused) {
        super(Lexicon$LexiconProto$Pronunciation.DEFAULT_INSTANCE);
    }
}
