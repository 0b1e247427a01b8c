/*
 * Builds mean-model parameter messages, starting from the shared default instance, whose deviation
 * starts at 1.0.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancedVoiceModProto$MeanModelParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AdvancedVoiceModProto$MeanModelParams$Builder() {
        super(AdvancedVoiceModProto$MeanModelParams.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's builder factory calls this with null.
     */
    AdvancedVoiceModProto$MeanModelParams$Builder(byte[] unused) {
        super(AdvancedVoiceModProto$MeanModelParams.DEFAULT_INSTANCE);
    }
}
