/*
 * Builder for the SynthesisParameters message; both constructors seed it from that message's
 * shared default instance, so a new builder starts with every field at its default.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SynthesisParametersOuterClass$SynthesisParameters$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SynthesisParametersOuterClass$SynthesisParameters$Builder() {
        super(SynthesisParametersOuterClass$SynthesisParameters.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this one, passing null; the argument is never read.
     */
    SynthesisParametersOuterClass$SynthesisParameters$Builder(byte[] unused) {
        super(SynthesisParametersOuterClass$SynthesisParameters.DEFAULT_INSTANCE);
    }
}
