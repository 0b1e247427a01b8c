/*
 * Builder for TtsTimepoint messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsTimepoint$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsTimepoint$Builder() {
        super(Synthesizer$TtsTimepoint.DEFAULT_INSTANCE);
    }

    /**
     * TtsTimepoint's dynamic method calls this constructor with null, and the array is never read.
     */
    Synthesizer$TtsTimepoint$Builder(byte[] unused) {
        super(Synthesizer$TtsTimepoint.DEFAULT_INSTANCE);
    }
}
