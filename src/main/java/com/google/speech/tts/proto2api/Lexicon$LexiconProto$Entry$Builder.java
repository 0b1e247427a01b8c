/*
 * Builder for the Entry message. Entry's dynamicMethod builder branch creates it through the
 * package constructor, passing null. Both constructors start from Entry.DEFAULT_INSTANCE.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Lexicon$LexiconProto$Entry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Lexicon$LexiconProto$Entry$Builder() {
        super(Lexicon$LexiconProto$Entry.DEFAULT_INSTANCE);
    }

    // Package-visible constructor; the argument is unused.
    Lexicon$LexiconProto$Entry$Builder(byte[] unused) {
        super(Lexicon$LexiconProto$Entry.DEFAULT_INSTANCE);
    }
}
