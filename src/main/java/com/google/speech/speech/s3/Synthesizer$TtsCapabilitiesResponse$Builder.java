/*
 * Builder for TtsCapabilitiesResponse messages; both constructors give the superclass the
 * message's shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsCapabilitiesResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsCapabilitiesResponse$Builder() {
        super(Synthesizer$TtsCapabilitiesResponse.DEFAULT_INSTANCE);
    }

    /**
     * TtsCapabilitiesResponse's dynamic method calls this constructor with null, and the array
     * argument is never read.
     */
    Synthesizer$TtsCapabilitiesResponse$Builder(byte[] unused) {
        super(Synthesizer$TtsCapabilitiesResponse.DEFAULT_INSTANCE);
    }
}
