/*
 * Builder for TtsUserAssistantVoiceRequest messages; both constructors give the superclass the
 * message's shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsUserAssistantVoiceRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsUserAssistantVoiceRequest$Builder() {
        super(Synthesizer$TtsUserAssistantVoiceRequest.DEFAULT_INSTANCE);
    }

    /**
     * TtsUserAssistantVoiceRequest's dynamic method calls this constructor with null, and the
     * array argument is never read.
     */
    Synthesizer$TtsUserAssistantVoiceRequest$Builder(byte[] unused) {
        super(Synthesizer$TtsUserAssistantVoiceRequest.DEFAULT_INSTANCE);
    }
}
