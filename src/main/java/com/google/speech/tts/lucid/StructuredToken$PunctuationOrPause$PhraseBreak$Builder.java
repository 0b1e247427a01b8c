/*
 * Builder for PhraseBreak messages. Both constructors hand PhraseBreak's shared default instance
 * to the protobuf lite builder superclass, so each new builder begins from that default message's
 * field values.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$PunctuationOrPause$PhraseBreak$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$PunctuationOrPause$PhraseBreak$Builder() {
        super(StructuredToken$PunctuationOrPause$PhraseBreak.DEFAULT_INSTANCE);
    }

    StructuredToken$PunctuationOrPause$PhraseBreak$Builder(byte[] bs) {
        super(StructuredToken$PunctuationOrPause$PhraseBreak.DEFAULT_INSTANCE);
    }
}
