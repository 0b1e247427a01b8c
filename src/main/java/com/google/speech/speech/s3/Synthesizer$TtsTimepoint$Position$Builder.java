/*
 * Builder for TtsTimepoint$Position messages; both constructors give the superclass the message's
 * shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsTimepoint$Position$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsTimepoint$Position$Builder() {
        super(Synthesizer$TtsTimepoint$Position.DEFAULT_INSTANCE);
    }

    /**
     * Position's dynamic method calls this constructor with null, and the array argument is never
     * read.
     */
    Synthesizer$TtsTimepoint$Position$Builder(byte[] unused) {
        super(Synthesizer$TtsTimepoint$Position.DEFAULT_INSTANCE);
    }
}
