/*
 * Builder for TtsVoiceInfo messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsVoiceInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsVoiceInfo$Builder() {
        super(Synthesizer$TtsVoiceInfo.DEFAULT_INSTANCE);
    }

    /**
     * TtsVoiceInfo's dynamic method calls this constructor with null, and the array is never read.
     */
    Synthesizer$TtsVoiceInfo$Builder(byte[] unused) {
        super(Synthesizer$TtsVoiceInfo.DEFAULT_INSTANCE);
    }
}
