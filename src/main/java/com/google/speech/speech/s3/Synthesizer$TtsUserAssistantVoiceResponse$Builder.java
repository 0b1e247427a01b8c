/*
 * Builder for TtsUserAssistantVoiceResponse messages; both constructors give the superclass the
 * message's shared DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsUserAssistantVoiceResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsUserAssistantVoiceResponse$Builder() {
        super(Synthesizer$TtsUserAssistantVoiceResponse.DEFAULT_INSTANCE);
    }

    /**
     * TtsUserAssistantVoiceResponse's dynamic method calls this constructor with null, and the
     * array argument is never read.
     */
    Synthesizer$TtsUserAssistantVoiceResponse$Builder(byte[] unused) {
        super(Synthesizer$TtsUserAssistantVoiceResponse.DEFAULT_INSTANCE);
    }
}
