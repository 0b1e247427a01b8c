/*
 * Builder for TtsServiceRequest messages; both constructors give the superclass the message's
 * shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsServiceRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsServiceRequest$Builder() {
        super(Synthesizer$TtsServiceRequest.DEFAULT_INSTANCE);
    }

    /**
     * TtsServiceRequest's dynamic method calls this constructor with null, and the array argument
     * is never read.
     */
    Synthesizer$TtsServiceRequest$Builder(byte[] unused) {
        super(Synthesizer$TtsServiceRequest.DEFAULT_INSTANCE);
    }
}
