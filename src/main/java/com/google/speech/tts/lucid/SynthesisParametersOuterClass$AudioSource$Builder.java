/*
 * Builder for the AudioSource message, seeded from its shared default instance; the byte[]
 * constructor ignores its argument and is what the message's dynamic method calls with null to
 * hand out builders.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SynthesisParametersOuterClass$AudioSource$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SynthesisParametersOuterClass$AudioSource$Builder() {
        super(SynthesisParametersOuterClass$AudioSource.DEFAULT_INSTANCE);
    }

    SynthesisParametersOuterClass$AudioSource$Builder(byte[] unused) {
        super(SynthesisParametersOuterClass$AudioSource.DEFAULT_INSTANCE);
    }
}
