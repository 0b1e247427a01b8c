/*
 * Builder for PunctuationOrPause messages. Both constructors pass the message's shared default
 * instance to the protobuf lite builder superclass, so each new builder starts from that instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$PunctuationOrPause$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$PunctuationOrPause$Builder() {
        super(StructuredToken$PunctuationOrPause.DEFAULT_INSTANCE);
    }

    StructuredToken$PunctuationOrPause$Builder(byte[] bs) {
        super(StructuredToken$PunctuationOrPause.DEFAULT_INSTANCE);
    }
}
