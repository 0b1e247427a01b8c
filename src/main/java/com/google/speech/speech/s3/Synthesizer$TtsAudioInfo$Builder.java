/*
 * Builder for TtsAudioInfo messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsAudioInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsAudioInfo$Builder() {
        super(Synthesizer$TtsAudioInfo.DEFAULT_INSTANCE);
    }

    /**
     * TtsAudioInfo's dynamic method calls this constructor with null, and the array is never read.
     */
    Synthesizer$TtsAudioInfo$Builder(byte[] unused) {
        super(Synthesizer$TtsAudioInfo.DEFAULT_INSTANCE);
    }
}
