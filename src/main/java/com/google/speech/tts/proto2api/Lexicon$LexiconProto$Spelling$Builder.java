/*
 * Builder for the Spelling message. Spelling's dynamicMethod builder branch creates it through the
 * package constructor, passing null. Both constructors start from Spelling.DEFAULT_INSTANCE.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Lexicon$LexiconProto$Spelling$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Lexicon$LexiconProto$Spelling$Builder() {
        super(Lexicon$LexiconProto$Spelling.DEFAULT_INSTANCE);
    }

    // Package-visible constructor; the argument is unused.
    Lexicon$LexiconProto$Spelling$Builder(byte[] unused) {
        super(Lexicon$LexiconProto$Spelling.DEFAULT_INSTANCE);
    }
}
