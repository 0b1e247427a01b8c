/*
 * Builder for the Morphology message. Morphology's dynamicMethod builder branch creates it through
 * the package constructor, passing null. Both constructors start from Morphology.DEFAULT_INSTANCE.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Lexicon$LexiconProto$Morphology$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Lexicon$LexiconProto$Morphology$Builder() {
        super(Lexicon$LexiconProto$Morphology.DEFAULT_INSTANCE);
    }

    // Package-visible constructor; the argument is unused.
    Lexicon$LexiconProto$Morphology$Builder(byte[] unused) {
        super(Lexicon$LexiconProto$Morphology.DEFAULT_INSTANCE);
    }
}
