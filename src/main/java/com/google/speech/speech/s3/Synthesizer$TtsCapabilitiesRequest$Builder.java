/*
 * Builder for TtsCapabilitiesRequest messages; both constructors give the superclass the message's
 * shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsCapabilitiesRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsCapabilitiesRequest$Builder() {
        super(Synthesizer$TtsCapabilitiesRequest.DEFAULT_INSTANCE);
    }

    /**
     * TtsCapabilitiesRequest's dynamic method calls this constructor with null, and the array
     * argument is never read.
     */
    Synthesizer$TtsCapabilitiesRequest$Builder(byte[] unused) {
        super(Synthesizer$TtsCapabilitiesRequest.DEFAULT_INSTANCE);
    }
}
