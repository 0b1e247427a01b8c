/*
 * Builder for TtsServiceEvent messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsServiceEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsServiceEvent$Builder() {
        super(Synthesizer$TtsServiceEvent.DEFAULT_INSTANCE);
    }

    /**
     * TtsServiceEvent's dynamic method calls this constructor with null, and the array is never
     * read.
     */
    Synthesizer$TtsServiceEvent$Builder(byte[] unused) {
        super(Synthesizer$TtsServiceEvent.DEFAULT_INSTANCE);
    }
}
